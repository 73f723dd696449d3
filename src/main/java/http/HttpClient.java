/*
 * Sends one HttpRequest with HttpURLConnection and blocks until the whole answer body is read,
 * then returns the status and text as an HttpResponse. Headers come from request.endpoint, and a
 * non-empty body is sent gzipped as JSON. Any exception yields code 0, an empty body and the
 * exception. The connection is disconnected whether the call succeeds or fails.
 */
package http;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import ad.bridge.GzipUtils;
import ad.bridge.HttpResponse;
import network.HttpRequest;

/**
 * Sends SDK requests over HttpURLConnection, bodies gzipped as JSON, on the calling thread.
 */
public class HttpClient {
    public HttpResponse execute(HttpRequest request) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(request.url).openConnection();
            connection.setRequestMethod(request.method);
            // Both timeouts are in milliseconds: 30 s to connect and 10 s for each read.
            connection.setConnectTimeout(30000);
            connection.setReadTimeout(10000);
            for (Map.Entry<String, String> header : request.endpoint.headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            // An empty body opens no output stream, so, for example, a GET sends nothing after its
            // headers.
            if (request.body.length() > 0) {
                connection.setDoOutput(true);
                // Set after the endpoint headers, so these values replace any endpoint headers
                // with the same name.
                connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
                connection.setRequestProperty("Content-Encoding", "gzip");
                byte[] bytes = GzipUtils.gzipCompress(request.body);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(bytes);
                }
            }
            int code = connection.getResponseCode();
            // getInputStream throws for codes of 400 and above, so those bodies come from
            // getErrorStream. That can be null, which leaves the body empty: a 404 with no body
            // gives HttpResponse(404, "", null).
            InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream stream = in) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = stream.read(buffer)) != -1) {
                        body.write(buffer, 0, n);
                    }
                }
            }
            // The body is decoded as UTF-8 whatever charset the server declares.
            return new HttpResponse(code, new String(body.toByteArray(), StandardCharsets.UTF_8), null);
        } catch (Exception e) {
            return new HttpResponse(0, "", e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
