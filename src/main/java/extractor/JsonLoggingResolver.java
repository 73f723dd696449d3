/*
 * Parses a JSON reply whose data array lists file and label pairs. It logs each url and adds each
 * pair through SourceUtils.addSource. The list, sorted by SourceUtils.sortQualities, goes to the
 * listener with true. A missing data key or any JSON error reports onError instead.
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
import resolver.LinkResolver;

public class JsonLoggingResolver implements ResponseCallback {

    private final LinkResolver.QualityCallback listener;

    public JsonLoggingResolver(final LinkResolver.QualityCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onError(final RequestError error) {
        listener.onError();
    }

    @Override
    public void onResponse(final String response) {
        ArrayList<QualityOption> qualities  = new ArrayList<QualityOption>();

        try {
            final JSONObject jsonObject = new JSONObject(response);

            if (jsonObject.has("data")) {
                final JSONArray data = jsonObject.getJSONArray("data");

                for (int i = 0; i < data.length(); i++) {
                    final JSONObject file = data.getJSONObject(i);

                    // A missing file or label throws JSONException, and the catch drops the whole
                    // list.
                    final String url = file.getString("file");
                    final String label = file.getString("label");
                    Logger2.log("URLS : "+url);
                    SourceUtils.addSource(url, label, qualities);
                }
            } else {
                qualities  = null;
            }
        } catch (final JSONException e) {
            e.printStackTrace();
            qualities  = null;
        }

        // Only null counts as failure here, so a data array that yields no options still reaches
        // onQualities.
        if (qualities  != null) {
            listener.onQualities(SourceUtils.sortQualities(qualities), true);
        } else {
            listener.onError();
        }
    }
}
