package requests;

import com.android.volley.toolbox.StringRequest;

import app.network.Request;
import app.network.RequestError;

/**
 * A Volley request for a page as text, answering the app's page listeners.
 */
public class VolleyStringRequest extends StringRequest {
    public VolleyStringRequest(int method, String url, Request.Listener listener, Request.ErrorListener errorListener) {
        super(method, url, listener::onResponse, error -> errorListener.onErrorResponse(new RequestError(error)));
    }
}
