/*
 * Successful HttpResult holding the response body as text for parsing.
 */
package ad.bridge;

public final class HttpSuccess extends HttpResult {
    public final String content;

    public HttpSuccess(String content) {
        super((byte) 0);
        this.content = content;
    }
}
