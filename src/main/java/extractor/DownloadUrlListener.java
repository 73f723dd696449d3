/*
 * Pulls the first downloadUrl string out of the raw reply with a regex rather than a JSON parser.
 * It reports the string as one Normal option with false; no match means onError.
 */
package extractor;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.resolver.model.QualityOption;
import app.network.RequestError;
import listener.ResponseCallback;
import resolver.LinkResolver.QualityCallback;

public class DownloadUrlListener implements ResponseCallback {

    public final QualityCallback callback;

    public DownloadUrlListener(QualityCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onError(RequestError error) {
        callback.onError();
    }

    @Override
    public void onResponse(String response) {

        String downloadUrl = null;

        // The lazy capture stops at the next quote, so "downloadUrl":"abc","x" gives abc;
        // backslash escapes are kept as they are.
        Matcher m = Pattern.compile("downloadUrl\":\"(.*?)\"",Pattern.MULTILINE).matcher(response);
        if (m.find())
            downloadUrl = m.group(1);

        ArrayList<QualityOption> list = null;
        if (downloadUrl != null) {
            QualityOption option = new QualityOption();
            option.url = downloadUrl;
            option.quality = "Normal";
            list = new ArrayList<>();
            list.add(option);
        }

        if (list != null) {
            callback.onSuccess(list, false);
        } else {
            callback.onError();
        }

    }
}
