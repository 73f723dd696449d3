/*
 * Unpacks the first eval script line in a response and reads the quoted argument of a player.src(
 * call in the unpacked text. That url becomes one "Normal" option through SourceUtils.addSource
 * and is sent with false. A missing eval line, an invalid unpack, no call or an empty holder
 * report onError.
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
 * Resolves the video download url, quality from response
 */
public class PlayerSrcResolver implements ResponseCallback {
    private final LinkResolver.QualityCallback listener;

    public PlayerSrcResolver(final LinkResolver.QualityCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onError(final RequestError error) {
        listener.onError();
    }

    @Override
    public void onResponse(final String response) {
        final Matcher matcher = Pattern.compile("eval(.*)", Pattern.MULTILINE).matcher(response);
        final EvalResult evalResult = new EvalResult(matcher.find() ? matcher.group(0) : null);

        ArrayList<QualityOption> qualities = null;

        if (evalResult.isValid()) {
            // The greedy leading .* makes this the last player.src call on the first line that has
            // one. Whitespace may precede the parenthesis, and ([*])* only absorbs leading
            // asterisks. E.g. player.src("h/v.m3u8") gives h/v.m3u8.
            final Matcher matcher2 = Pattern.compile(".*player.src\\s*\\(\"(([*])*.*?)\"", Pattern.MULTILINE).matcher(evalResult.getUnpacked());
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
