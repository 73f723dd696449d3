/*
 * Parses the data array of a JSON reply, made of file and label pairs, into quality options
 * through SourceUtils.addSource. The options go to the listener unsorted, with true. A missing
 * data key, a JSON error, or a list left empty reports onError.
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
import resolver.LinkResolver;

public class JsonSourceResolver implements ResponseCallback {
    private final LinkResolver.QualityCallback listener;

    public JsonSourceResolver(final LinkResolver.QualityCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onError(final RequestError error) {
        listener.onError();
    }

    @Override
    public void onResponse(final String response) {
        ArrayList<QualityOption> qualities  = new ArrayList<>();

        try {
            final JSONObject jsonObject = new JSONObject(response);

            if (jsonObject.has("data")) {
                final JSONArray data = jsonObject.getJSONArray("data");

                for (int i = 0; i < data.length(); i++) {
                    final JSONObject file = data.getJSONObject(i);

                    // getString throws on a missing file or label; the catch then nulls the list,
                    // so one bad entry fails the whole reply.
                    final String url = file.getString("file");
                    final String label = file.getString("label");
                    SourceUtils.addSource(url, label, qualities);
                }
            } else {
                qualities  = null;
            }
        } catch (final JSONException e) {
            e.printStackTrace();
            qualities  = null;
        }

        // null and empty both count as failure, so an empty data array ends in onError rather than
        // in an empty list.
        if (qualities == null || qualities.isEmpty()) {
            listener.onError();
        } else {
            listener.onQualities(qualities, true);
        }
    }
}
