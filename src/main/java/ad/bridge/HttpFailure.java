/*
 * Failed HttpResult carrying the throwable that callers rethrow or report.
 */
package ad.bridge;

public final class HttpFailure extends HttpResult {
    public final Throwable error;

    public HttpFailure(Throwable error) {
        super((byte) 0);
        this.error = error;
    }
}
