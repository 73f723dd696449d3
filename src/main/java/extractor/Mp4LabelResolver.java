/*
 * Unpacks the first eval script line in a response. From the unpacked text it reads the first
 * quoted file value ending in v.mp4 and the first quoted label value. The pair goes through
 * SourceUtils.addSource, and the list is sorted by SourceUtils.sortQualities and sent with true.
 * No eval text, an invalid unpack, no url or an empty holder report onError.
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

/**
 * Resolves the video download url, quality from the response
 */
public class Mp4LabelResolver implements ResponseCallback {
    private final LinkResolver.QualityCallback listener;

    public Mp4LabelResolver(final LinkResolver.QualityCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onError(final RequestError error) {
        listener.onError();
    }

    @Override
    public void onResponse(final String response) {
        final Matcher evalMatcher = Pattern.compile("eval(.*)", Pattern.MULTILINE).matcher(response);
        final EvalResult evalResult = new EvalResult(evalMatcher.find() ? evalMatcher.group(0) : null);

        ArrayList<QualityOption> qualities = null;

        if (evalResult.isValid()) {
            // The url must end in a "v", any character, then mp4. E.g. file: "a/xv.mp4" matches,
            // while file: "a/b.mp4" does not.
            final Matcher urlMatcher = Pattern.compile("file:\\s*\"((?:\\\\.|[^\"\\\\])*v.mp4)\"", Pattern.MULTILINE).matcher(evalResult.getUnpacked());
            final String url = urlMatcher.find() ? urlMatcher.group(1) : null;
            final Matcher labelMatcher = Pattern.compile("label:\\s*\"((?:\\\\.|[^\"\\\\])*)\"", Pattern.MULTILINE).matcher(evalResult.getUnpacked());
            // Matched on its own, so it is the first label in the text whatever url was found; it
            // is null when none exists and is still passed on.
            final String label = labelMatcher.find() ? labelMatcher.group(1) : null;

            if (url != null && url.length() > 0) {
                final ArrayList<QualityOption> qualityHolder = new ArrayList<>();

                SourceUtils.addSource(url, label,qualityHolder);

                if (!qualityHolder.isEmpty()) {
                    qualities = qualityHolder;
                }
            }
        }


        if (qualities != null) {
            listener.onQualities(SourceUtils.sortQualities(qualities), true);
        } else {
            listener.onError();
        }
    }

}
