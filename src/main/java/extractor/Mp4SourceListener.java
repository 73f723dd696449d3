/*
 * Finds the first double-quoted file value ending in v.mp4 in the reply and reports it as one
 * Normal option with false. It calls onError when nothing matches.
 */
package extractor;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.resolver.model.QualityOption;
import app.network.RequestError;
import listener.ResponseCallback;
import resolver.LinkResolver.QualityCallback;

public class Mp4SourceListener implements ResponseCallback {

    public final QualityCallback callback;

    public Mp4SourceListener(QualityCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onError(RequestError error) {
        callback.onError();
    }

    @Override
    public void onResponse(String response) {

        ArrayList<QualityOption> list = new ArrayList<>();

        String videoSource = null;
        // The body allows backslash escapes, and the unescaped dot matches any character, so file:
        // "a/v.mp4" and file: "a/vXmp4" both give the text inside the quotes.
        Matcher m = Pattern.compile("file:\\s*\"((?:\\\\.|[^\"\\\\])*v.mp4)\"",Pattern.MULTILINE).matcher(response);
        if(m.find()) {
            videoSource = m.group(1);
        }

        // The option is added only when a file entry matched; otherwise onError is called.
        QualityOption option = new QualityOption();
        option.quality = "Normal";
        option.url = videoSource;
        if (videoSource != null) list.add(option);

        if (list.isEmpty()) {
            callback.onError();
        } else {
            callback.onSuccess(list, false);
        }

    }
}
