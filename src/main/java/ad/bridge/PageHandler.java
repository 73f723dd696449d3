package ad.bridge;

import java.util.Map;

/**
 * Hears each URL an ad WebView starts to load.
 */
public interface PageHandler {
    void onPageStarted(String url, MraidWebView webView, Map<String, String> extras);
}
