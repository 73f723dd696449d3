package app.network;

/** Why an HTTP request failed: the detail text (status or exception message). */
public class RequestError extends Exception {

    public final String detail;

    public RequestError(String detail) {
        super(detail);
        this.detail = detail;
    }

    public RequestError(Throwable cause) {
        super(cause);
        this.detail = String.valueOf(cause.getMessage());
    }
}
