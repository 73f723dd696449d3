/*
 * Turns a JSON reply's data array of file and label entries into sources through
 * SourceUtils.addSource, logging each file. It reports prepareSources of that list with true. A
 * non-object body, a missing data key or an entry without file or label produces onError instead.
 */
package extractor;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.resolver.model.QualityOption;
import util.SourceUtils;
import app.network.RequestError;
import app.logging.Logger2;
import listener.ResponseCallback;
import resolver.LinkResolver.QualityCallback;

public class SubtitleDownloadCallback implements ResponseCallback {

    public final QualityCallback callback;

    public SubtitleDownloadCallback(QualityCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onError(RequestError error) {
        callback.onError();
    }

    @Override
    public void onResponse(String response) {
        ArrayList<QualityOption> list = new ArrayList<>();

        try {
            JSONObject object = new JSONObject(response);

            if(object.has("data")) {
                JSONArray dataArray = object.getJSONArray("data");
                for (int i = 0; i < dataArray.length(); i++) {
                    JSONObject object2 = dataArray.getJSONObject(i);
                    // The log comes before addSource, so a file is logged even when its entry then
                    // fails on a missing label.
                    Logger2.debug("URL is :" + object2.getString("file"));
                    SourceUtils.addSource(object2.getString("file"),object2.getString("label"),list);
                }
            }
            else {
                list = null;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            list = null;
        }


        if (list != null) {
            callback.onSuccess(SourceUtils.prepareSources(list), true);
        } else {
            callback.onError();
        }
    }
}
