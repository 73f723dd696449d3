/*
 * Parses a JSON reply's data array like the other data listeners but logs each file url first.
 * Entries go through SourceUtils.addSource, and the prepared list reaches onSuccess with true. A
 * body that is not a JSON object, no data key, or an entry missing file or label gives onError.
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

public class LoggingDataListener implements ResponseCallback {

    public final QualityCallback callback;

    public LoggingDataListener(QualityCallback callback) {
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
                    // Runs before addSource, so an entry with a file but no label is still logged
                    // before getString throws and the whole reply is reported as an error.
                    Logger2.debug("URLS : "+ object2.getString("file"));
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
