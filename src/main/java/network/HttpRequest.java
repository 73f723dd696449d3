package network;

import ad.bridge.Endpoint;

/**
 * One request to an SDK endpoint; an empty body sends none.
 */
public class HttpRequest {
    public final String url;
    public final String method;
    public final String body;
    public final Endpoint endpoint;

    public HttpRequest(String url, String method, String body, Endpoint endpoint) {
        this.url = url;
        this.method = method;
        this.body = body;
        this.endpoint = endpoint;
    }
}
