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

    /** With Volley's own error listener (the Dailymotion metadata request). */
    public VolleyStringRequest(int method, String url, Request.Listener listener, com.android.volley.Response.ErrorListener errorListener) {
        super(method, url, listener::onResponse, errorListener);
    }
}
