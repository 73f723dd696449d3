package convert;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;

import app.resolver.model.QualityOption;
import extractor.AdsCountDownOwner;

/**
 * Answer (kind 0) and error (kind 1) of a ConvertRequest: the converted link is added to the list as
 * the chosen quality and the list goes to the callback; an error goes to the callback's onError.
 */
public class RequestListener implements Response.Listener<String>, Response.ErrorListener {

    public final ConvertHandler handler;
    public RequestListener(ConvertHandler handler, int kind) {
        this.handler = handler;
    }

    @Override
    public void onResponse(String response) {
        AdsCountDownOwner owner = (AdsCountDownOwner) handler;
        JsonObject json = JsonParser.parseString(response).getAsJsonObject();
        if (!json.has("dlink")) {
            owner.callback.onError();
            return;
        }
        ArrayList<QualityOption> list = owner.list;
        list.add(new QualityOption(String.valueOf(owner.labels[owner.index]), json.get("dlink").getAsString()));
        owner.callback.onResolved(list, false);
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        ((AdsCountDownOwner) handler).callback.onError();
    }
}
