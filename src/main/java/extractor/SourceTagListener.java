/*
 * Scans the reply for the first quoted value after src: that is followed by a comma. It reports
 * that value as one Normal option with false and prints the url to standard output; no match ends
 * in onError.
 */
package extractor;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.resolver.model.QualityOption;
import app.network.RequestError;
import listener.ResponseCallback;
import resolver.LinkResolver.QualityCallback;

@SuppressWarnings("Duplicates")
public class SourceTagListener implements ResponseCallback {

    public final QualityCallback callback;

    public SourceTagListener(QualityCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onError(RequestError error) {
        callback.onError();
    }

    @Override
    public void onResponse(String response) {

        ArrayList<QualityOption> list = null;

        String links = null;
        // The lazy .+? needs at least one character before the opening quote, so src: "abc", gives
        // abc while src:"abc", does not capture abc.
        Matcher m = Pattern.compile("src:.+?\"(.*?)\",",Pattern.MULTILINE).matcher(response);
        if(m.find()) {
            links = m.group(1);
        }

        if(links!=null) {

            QualityOption option = new QualityOption();

            option.url = links;
            System.out.println(option.url);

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
