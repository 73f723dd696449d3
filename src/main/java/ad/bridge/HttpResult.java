package ad.bridge;

/**
 * Outcome of a request: HttpSuccess with the body, or a failure with its cause.
 */
public abstract class HttpResult {
    public HttpResult(byte marker) {
    }
}
