package app.network;

/**
 * Listeners of a page request: the body, or the error.
 */
public final class Request {
    public interface Listener {
        void onResponse(Object response);
    }

    public interface ErrorListener {
        void onErrorResponse(RequestError error);
    }
}
