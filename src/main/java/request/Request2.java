/*
 * Runs one HTTP request described by a builder on a shared cached thread pool and posts the body
 * text or an error to the main thread. fetch does the blocking work, and execute wraps every
 * failure that is not already a RequestError, so callbacks get one error type. The builders
 * default to GET without a body, or POST with an empty form.
 */
package request;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.network.RequestError;
import listener.ResponseCallback;
import resolver.LinkResolver;

/**
 * One HTTP request of a link resolver, run off the main thread; the body or the error reaches
 * the callback on the main thread.
 */
public class Request2<T> {
    public static final ExecutorService executor = Executors.newCachedThreadPool();

    public final RequestBuilder<T> builder;

    public Request2(RequestBuilder<T> builder) {
        this.builder = builder;
    }

    public void execute(ResponseCallback callback) {
        // Bound to the main looper, so the posts below reach the main thread whichever thread
        // calls execute.
        Handler main = new Handler(Looper.getMainLooper());
        executor.execute(() -> {
            try {
                String body = fetch();
                main.post(() -> callback.onResponse(body));
            } catch (RequestError e) {
                main.post(() -> callback.onError(e));
            } catch (Exception e) {
                main.post(() -> callback.onError(new RequestError(e)));
            }
        });
    }

    public String fetch() throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(builder.url).openConnection();
        try {
            connection.setRequestMethod(builder.method);
            // 20000 ms for each of connect and read; a timeout throws and reaches the callback as
            // a wrapped RequestError.
            connection.setConnectTimeout(20000);
            connection.setReadTimeout(20000);
            // A per-request user agent wins over the resolver-wide one; when both are null no
            // header is set here.
            String userAgent = builder.userAgent != null ? builder.userAgent : LinkResolver.userAgent;
            if (userAgent != null) {
                connection.setRequestProperty("User-Agent", userAgent);
            }
            // Any non-null body, even the empty one of ApiRequestBuilder, switches on output and
            // sends a form content type.
            if (builder.body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(builder.body.getBytes(StandardCharsets.UTF_8));
                }
            }
            int code = connection.getResponseCode();
            // Only 200 to 299 succeed; a 404 becomes a RequestError with the message HTTP 404.
            if (code < 200 || code >= 300) {
                throw new RequestError("HTTP " + code);
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    body.write(buffer, 0, n);
                }
            }
            return new String(body.toByteArray(), StandardCharsets.UTF_8);
        } finally {
            connection.disconnect();
        }
    }

    /**
     * A GET of the url; userAgent null sends LinkResolver.userAgent.
     */
    public static class RequestBuilder<T> {
        public final String url;
        public String method = "GET";
        public String body;
        public String userAgent;

        public RequestBuilder(String url) {
            this.url = url;
        }
    }

    /**
     * A POST with an empty form, as the hosts' source APIs take it.
     */
    public static class ApiRequestBuilder<T> extends RequestBuilder<T> {
        public ApiRequestBuilder(String url) {
            super(url);
            method = "POST";
            body = "";
        }
    }
}
