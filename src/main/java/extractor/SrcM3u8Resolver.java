/*
 * Takes the first quoted m3u8 url after "src:" in a raw response as one "Normal" option and sends
 * it with false. It reports onError when nothing matches.
 */
package extractor;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.resolver.model.QualityOption;
import app.network.RequestError;
import listener.ResponseCallback;
import resolver.LinkResolver;

/**
 * Resolves the video download url, quality from the response
 */
public class SrcM3u8Resolver implements ResponseCallback {
    private final LinkResolver.QualityCallback listener;

    public SrcM3u8Resolver(final LinkResolver.QualityCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onError(final RequestError error) {
        listener.onError();
    }

    @Override
    public void onResponse(final String response) {
        ArrayList<QualityOption> qualities  = new ArrayList<QualityOption>();
        // Escapes are kept as written, and the unescaped dot allows any character before m3u8;
        // e.g. src: "a/b.m3u8" gives a/b.m3u8.
        final Matcher matcher = Pattern.compile("src:\\s*\"((?:\\\\.|[^\"\\\\])*.m3u8)\"", Pattern.MULTILINE).matcher(response);
        final String url = matcher.find() ? matcher.group(1) : null;
        QualityOption qualityOption = new QualityOption();
        qualityOption.quality = "Normal";
        qualityOption.url = url;
        // The option object is built regardless, but it is put in the list only when a url was
        // found.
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
