/*
 * Command that points its WebView at the ad's secondary URL and reports done when a page finishes.
 */
package ad.bridge;

import android.webkit.WebView;

import java.util.regex.Pattern;

/**
 * Loads an ad's secondary page into its own WebView.
 */
public class SecondaryAdCommand implements AdCommand {
    public final MraidWebView webView;
    public final Ad ad;

    public SecondaryAdCommand(MraidWebView webView, Ad ad) {
        this.webView = webView;
        this.ad = ad;
    }

    @Override
    public void load(PageLoadCallback callback) {
        // Set before loadUrl so the page's events reach it. Its whitelist also decides which
        // navigations stay in the WebView.
        webView.setClientAdapter(new ClientAdapter(Pattern.compile(ad.whitelist)) {
            @Override
            public void onPageFinished(WebView view, String url) {
                callback.onComplete();
            }
        });
        webView.loadUrl(ad.secondaryUrl);
    }

    @Override
    public void release() {
        webView.destroy();
    }
}
