package mraid;

import android.content.Context;
import android.webkit.WebView;

import ad.bridge.Ad;
import ad.bridge.MraidWebView;

public final class MraidScript {
    /**
     * A new WebView for the ad, or null when the system cannot create one (no WebView package).
     */
    public static MraidWebView createWebView(Context context, Ad ad) {
        try {
            return new MraidWebView(context);
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Runs the script in the WebView's page on the WebView's thread.
     */
    public static void evaluate(WebView webView, String script) {
        webView.post(() -> webView.evaluateJavascript(script, null));
    }
}
