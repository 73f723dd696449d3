package ad.bridge;

import android.graphics.Color;
import android.webkit.WebSettings;
import android.webkit.WebView;

public final class WebViewSetup {
    /**
     * Settings of an ad WebView: JavaScript and DOM storage on, no zoom, autoplay allowed,
     * transparent background.
     */
    public static void configure(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setSupportZoom(false);
        settings.setMediaPlaybackRequiresUserGesture(false);
        webView.setBackgroundColor(Color.TRANSPARENT);
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
    }
}
