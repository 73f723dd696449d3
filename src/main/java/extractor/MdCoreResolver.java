/*
 * Unpacks the first eval script line in a response with EvalResult and reads the quoted value
 * assigned to MDCore.wurl. It prefixes "http:" when the value starts with neither http: nor
 * https:. The result is stored in the shared UrlHolder.url, added as one "Normal" option through
 * SourceUtils.addSource and sent with false. Any step that finds nothing reports onError.
 */
package extractor;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.resolver.model.QualityOption;
import app.text.MessageFormatter;
import util.SourceUtils;
import app.network.RequestError;
import unpacker.EvalResult;
import listener.ResponseCallback;
import resolver.LinkResolver;

/**
 * Resolves the video download url, quality from the response
 */
public class MdCoreResolver implements ResponseCallback {
    private final LinkResolver.QualityCallback listener;

    public MdCoreResolver(final LinkResolver.QualityCallback listener) {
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
            // The lazy group stops at the first closing quote after the assignment; e.g.
            // MDCore.wurl="//h/v.mp4" gives //h/v.mp4.
            final Matcher urlMatcher = Pattern.compile("MDCore.wurl=\\s*\"(.*?)\"", Pattern.MULTILINE).matcher(evalResult.getUnpacked());
            final String url = urlMatcher.find() ? urlMatcher.group(1) : null;

            if (url != null && url.length() > 0) {
                final ArrayList<QualityOption> normalQualityHolder = new ArrayList<>();
                // UrlHolder.url is static, so each resolved url replaces the previous one for
                // every reader. It is written before addSource runs, even if the holder later
                // stays empty.
                UrlHolder.url = url;
                if(!url.toLowerCase().startsWith("http:") && !url.toLowerCase().startsWith("https:"))
                    UrlHolder.url = MessageFormatter.concat("http:",url);

                SourceUtils.addSource(UrlHolder.url, "Normal", normalQualityHolder);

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
