/*
 * Same path for a JSON reply with a data array: each entry's file and label go through
 * SourceUtils.addSource, and the prepared list reaches onSuccess with true. getString throws
 * JSONException when file or label is absent. Like a non-object body or a missing data key, that
 * sets the list to null and ends in onError.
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

public class DataArrayListener implements ResponseCallback {

    public final QualityCallback callback;

    public DataArrayListener(QualityCallback callback) {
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

            // An empty data array passes this check and yields onSuccess with whatever
            // prepareSources returns for an empty list.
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


        if (list != null) {
            callback.onSuccess(SourceUtils.prepareSources(list), true);
        } else {
            callback.onError();
        }


    }
}
