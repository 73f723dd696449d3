/*
 * Takes the first quoted value after "file:" in a raw response as a single "Normal" option and
 * sends it with false. When nothing matches it calls onError.
 */
package extractor;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.resolver.model.QualityOption;
import app.network.RequestError;
import listener.ResponseCallback;
import resolver.LinkResolver;

public class FileResolver implements ResponseCallback {
    private final LinkResolver.QualityCallback listener;

    public FileResolver(final LinkResolver.QualityCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onError(final RequestError error) {
        listener.onError();
    }

    @Override
    public void onResponse(final String response) {
        ArrayList<QualityOption> qualities  = new ArrayList<QualityOption>();
        // Captures the first quoted value after "file:" and keeps backslash escapes as written;
        // e.g. file: "a.mp4" gives a.mp4.
        final Matcher matcher = Pattern.compile("file:\\s*\"((?:\\\\.|[^\"\\\\])*.)\"", Pattern.MULTILINE).matcher(response);
        final String url = matcher.find() ? matcher.group(1) : null;
        QualityOption qualityOption = new QualityOption();
        qualityOption.quality = "Normal";
        qualityOption.url = url;
        // The option is built either way but is added only when a url was found.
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
