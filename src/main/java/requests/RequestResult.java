package requests;

import app.network.Request;

/**
 * The answer of a page request.
 */
public final class RequestResult {
    /**
     * A page listener under the name onResult.
     */
    public interface Listener extends Request.Listener {
        void onResult(Object response);

        @Override
        default void onResponse(Object response) {
            onResult(response);
        }
    }
}
