/*
 * Takes the first quoted m3u8 url after "file:" from a raw response, with no unpacking, and logs
 * it. It is sent to the listener as a single "Normal" option with false, or onError is called when
 * none is found.
 */
package extractor;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.resolver.model.QualityOption;
import app.network.RequestError;
import app.logging.Logger2;
import listener.ResponseCallback;
import resolver.LinkResolver;

public class M3u8UriResolver implements ResponseCallback {

    private final LinkResolver.QualityCallback listener;

    public M3u8UriResolver(final LinkResolver.QualityCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onError(final RequestError error) {
        listener.onError();
    }

    @Override
    public void onResponse(final String response) {
        ArrayList<QualityOption> qualities  = new ArrayList<QualityOption>();
        // Escapes are kept as written, and the unescaped dot lets any character precede m3u8; e.g.
        // file: "x/a.m3u8" gives x/a.m3u8.
        final Matcher matcher = Pattern.compile("file:\\s*\"((?:\\\\.|[^\"\\\\])*.m3u8)\"", Pattern.MULTILINE).matcher(response);
        final String url = matcher.find() ? matcher.group(1) : null;
        // Runs before the null check, so misses are logged too.
        Logger2.log("URI %s",url);
        QualityOption qualityOption = new QualityOption();
        qualityOption.quality = "Normal";
        qualityOption.url = url;
        if (url != null) {
            qualities.add(qualityOption);
        }


        if (qualities.isEmpty()) {
            listener.onError();
        } else {
            listener.onQualities(qualities, false);
        }
    }

}
