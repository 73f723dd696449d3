package ad.bridge;

import android.graphics.Rect;

/**
 * Measures the share of the ad WebView that is on screen, in percent.
 */
public class VisibilityChecker {
    public final AdViewController controller;
    public int exposure;

    public VisibilityChecker(AdViewController controller) {
        this.controller = controller;
    }

    public void check() {
        MraidWebView webView = controller.webView;
        Rect visible = new Rect();
        int area = webView.getWidth() * webView.getHeight();
        if (area == 0 || !webView.getGlobalVisibleRect(visible)) {
            exposure = 0;
        } else {
            exposure = 100 * visible.width() * visible.height() / area;
        }
    }
}
