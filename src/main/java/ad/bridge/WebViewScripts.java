package ad.bridge;

import android.webkit.WebView;

public final class WebViewScripts {
    /**
     * Runs the stored MRAID script in the WebView.
     */
    public static void inject(WebView webView) {
        String script = new MraidStorage(webView.getContext()).getScript();
        if (script.length() > 0) {
            webView.evaluateJavascript(script, null);
        }
    }
}
