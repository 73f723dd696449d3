/*
 * Extracts the first single-quoted value after file: in the reply. It hands that value, labelled
 * Normal, through SourceUtils.addSource to onSuccess with false; no match ends in onError.
 */
package extractor;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.resolver.model.QualityOption;
import util.SourceUtils;
import app.network.RequestError;
import listener.ResponseCallback;
import resolver.LinkResolver.QualityCallback;

public class FileSourceListener implements ResponseCallback {

    public final QualityCallback callback;

    public FileSourceListener(QualityCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onError(RequestError error) {
        callback.onError();
    }

    @Override
    public void onResponse(String response) {

        String source = null;

        // For file:'abc', group 1 is abc; only the first file: entry in the reply is used.
        Matcher m = Pattern.compile("file:'([^']*([^']*(?:[^\\\\']|\\\\\\\\|\\\\')*)+)'",Pattern.MULTILINE).matcher(response);

        if (m.find()) {
            source = m.group(1);
        }

        if (source != null) {

            ArrayList<QualityOption> list = new ArrayList<>();
            SourceUtils.addSource(source, "Normal",list);

            callback.onSuccess(list, false);

        } else callback.onError();

    }
}
