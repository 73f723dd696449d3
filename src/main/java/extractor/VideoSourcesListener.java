/*
 * Reads the sources array inside the video object of a JSON reply and adds each file and label
 * through SourceUtils.addSource. The prepared list is reported with true. A network error is
 * logged with its detail before onError.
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

public class VideoSourcesListener implements ResponseCallback {

    public final QualityCallback callback;

    public VideoSourcesListener(QualityCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onError(RequestError error) {
        Logger2.debug("onError%s", error.detail);
        callback.onError();
    }

    @Override
    public void onResponse(String response) {

        Logger2.debug("onResponse");

        ArrayList<QualityOption> list = new ArrayList<>();



        try {

            JSONObject object = new JSONObject(response);
            // getJSONObject and getJSONArray throw JSONException when video or sources is missing,
            // so the catch handles their absence without a has check. An empty sources array still
            // reaches onSuccess.
            JSONArray dataArray = object.getJSONObject("video").getJSONArray("sources");

            for (int i = 0; i < dataArray.length(); i++) {
                JSONObject object2 = dataArray.getJSONObject(i);
                SourceUtils.addSource(object2.getString("file"),object2.getString("label"),list);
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
