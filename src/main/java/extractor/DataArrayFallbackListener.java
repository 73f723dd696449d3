/*
 * Reads a JSON reply whose data array holds objects with file and label. Each pair goes to
 * SourceUtils.addSource, and the list, passed through SourceUtils.prepareSources, reaches the
 * QualityCallback with true. Text that is not a JSON object, a missing data key, or an entry
 * lacking file or label ends in onError; an empty data array still reaches onSuccess.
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

public class DataArrayFallbackListener implements ResponseCallback {

    public final QualityCallback callback;

    public DataArrayFallbackListener(QualityCallback callback) {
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
                // A null list routes to onError below, unlike an empty one.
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
