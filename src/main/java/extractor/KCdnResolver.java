/*
 * Scans a response for the first quoted url on a fixed CDN host and rebuilds it from that host
 * prefix and the captured path. The result becomes one "Normal" option sent with false. With no
 * match it reports onError.
 */
package extractor;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.resolver.model.QualityOption;
import app.text.MessageFormatter;
import app.network.RequestError;
import listener.ResponseCallback;
import resolver.LinkResolver;

/**
 * Resolves the video download url, quality from the response
 */
public class KCdnResolver implements ResponseCallback {
    private final LinkResolver.QualityCallback listener;

    public KCdnResolver(final LinkResolver.QualityCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onError(final RequestError error) {
        listener.onError();
    }

    @Override
    public void onResponse(final String response) {
        ArrayList<QualityOption> qualities  = new ArrayList<QualityOption>();
        // The lazy group stops at the first closing quote, so a quoted …/ab/c.mp4 on that host
        // gives ab/c.mp4. The unescaped dots in the host part match any character.
        final Matcher idMatcher = Pattern.compile("\"https://cdn3.k-cdn.online/(.*?)\"", Pattern.MULTILINE).matcher(response);
        final String id = idMatcher.find() ? idMatcher.group(1) : null;
        // The url is built even when id is null; the check below keeps such an option out of the
        // list.
        String url = MessageFormatter.concat("https://cdn3.k-cdn.online/", id);
        QualityOption qualityOption = new QualityOption();
        qualityOption.quality = "Normal";
        qualityOption.url = url;
        if (id != null) {
            qualities.add(qualityOption);
        }


        if (qualities.isEmpty()) {
            listener.onError();
        } else {
            listener.onQualities(qualities, false);
        }
    }

}
