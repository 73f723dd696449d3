package ad.bridge;

import android.webkit.WebView;

public final class WebViewUtils {
    /**
     * Forgets the pages loaded so far, so going back cannot leave the ad.
     */
    public static void resetState(WebView webView) {
        webView.clearHistory();
    }
}
