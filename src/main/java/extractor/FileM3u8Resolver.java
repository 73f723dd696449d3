/*
 * Finds a packed script line in a response, unpacks it with EvalResult, and takes the first quoted
 * m3u8 path after "file:" in the unpacked text. That url becomes a single "Normal" option through
 * SourceUtils.addSource and reaches the listener with false. No eval text, an invalid unpack, no
 * match or an empty holder all report onError.
 */
package extractor;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.resolver.model.QualityOption;
import util.SourceUtils;
import app.network.RequestError;
import unpacker.EvalResult;
import listener.ResponseCallback;
import resolver.LinkResolver;

public class FileM3u8Resolver implements ResponseCallback {

    private final LinkResolver.QualityCallback listener;

    public FileM3u8Resolver(final LinkResolver.QualityCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onError(final RequestError error) {
        listener.onError();
    }

    @Override
    public void onResponse(final String response) {
        // Group 0 is the whole match from "eval" to the end of that line, since the dot stops at
        // line breaks; with no match, EvalResult receives null.
        final Matcher matcher = Pattern.compile("eval(.*)", Pattern.MULTILINE).matcher(response);
        final EvalResult evalResult = new EvalResult(matcher.find() ? matcher.group(0) : null);

        ArrayList<QualityOption> qualities = null;

        if (evalResult.isValid()) {
            // The quoted body allows backslash escapes but no bare quote, and must end in any
            // character followed by m3u8, because the dot is unescaped. E.g. file: "a/b.m3u8"
            // gives a/b.m3u8.
            final Matcher matcher2 = Pattern.compile("file:\\s*\"((?:\\\\.|[^\"\\\\])*.m3u8)\"", Pattern.MULTILINE).matcher(evalResult.getUnpacked());
            final String url = matcher2.find() ? matcher2.group(1) : null;

            if (url != null && url.length() > 0) {
                final ArrayList<QualityOption> normalQualityHolder = new ArrayList<>();

                SourceUtils.addSource(url, "Normal", normalQualityHolder);

                if (!normalQualityHolder.isEmpty()) {
                    qualities = normalQualityHolder;
                }

            }
        }

        if (qualities != null && !qualities.isEmpty()) {
            listener.onQualities(qualities, false);
        } else {
            listener.onError();
        }
    }

}
