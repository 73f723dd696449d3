/*
 * Base web view client holding an optional JS bridge, a main-thread handler and a shared response
 * built once in the static block from an in-memory stream.
 */
package ad.bridge;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebResourceResponse;

import java.io.ByteArrayInputStream;
import java.nio.charset.Charset;

public abstract class AdWebViewClient extends BaseWebViewClient {
    public static final WebResourceResponse EMPTY_RESPONSE;

    public JsBridge bridge = null;
    /**
     * Bound to the main looper, so posted work runs on the UI thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    static {
        Charset charset = Encodings.charset;
        byte[] bytes = "".getBytes(charset);
        ByteArrayInputStream is = new ByteArrayInputStream(bytes);
        EMPTY_RESPONSE = new WebResourceResponse("text/image", "UTF-8", is);
    }

    public AdWebViewClient(byte b) {
    }
}
