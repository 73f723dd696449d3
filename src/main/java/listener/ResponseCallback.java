package listener;

import app.network.RequestError;

/** The answer of an HTTP request: the body as text, or the error. */
public interface ResponseCallback {

    void onResponse(String response);

    void onError(RequestError error);
}
