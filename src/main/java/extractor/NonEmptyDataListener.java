/*
 * Reads a JSON reply's data array of file and label pairs into a list through
 * SourceUtils.addSource and reports it with true. Unlike the other data listeners, it passes the
 * raw list without prepareSources and treats an empty list as failure.
 */
package extractor;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.resolver.model.QualityOption;
import util.SourceUtils;
import app.network.RequestError;
import listener.ResponseCallback;
import resolver.LinkResolver.QualityCallback;

public class NonEmptyDataListener implements ResponseCallback {

    public final QualityCallback callback;

    public NonEmptyDataListener(QualityCallback callback) {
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


        // A null list, from a parse error or a missing data key, and an empty data array both end
        // in onError here.
        if (list != null && !list.isEmpty()) {
            callback.onSuccess(list, true);
        } else {
            callback.onError();
        }


    }
}
