package ad.bridge;

import java.io.IOException;

/**
 * What came back for a request: the status and body, or the exception that stopped it.
 */
public final class HttpResponse {
    public final int code;
    public final String body;
    public final Throwable exception;

    public HttpResponse(int code, String body, Throwable exception) {
        this.code = code;
        this.body = body;
        this.exception = exception;
    }

    public HttpResult toResult() {
        if (exception != null) {
            return new HttpFailure(exception);
        }
        if (code >= 200 && code < 300) {
            return new HttpSuccess(body);
        }
        return new HttpFailure(new IOException("HTTP " + code + ": " + body));
    }
}
