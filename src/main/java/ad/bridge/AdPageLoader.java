/*
 * Loads an ad's URL into an MRAID web view and reports through a stored callback when loading
 * ends. The constructor installs a LoaderWebClient that routes page events back here, and load
 * stores the callback. Each routed event swaps in a plain ClientAdapter with the same whitelist
 * pattern.
 */
package ad.bridge;

import android.webkit.WebSettings;

import java.util.regex.Pattern;

public final class AdPageLoader implements PageLoader {
    public final MraidWebView webView;
    public final Ad ad;
    public final Pattern whitelistPattern;
    public PageLoadCallback callback;
    public boolean pageLoaded;

    public AdPageLoader(MraidWebView webView, Ad ad) {
        this.webView = webView;
        this.ad = ad;
        // Compiled once and reused for every client adapter; an invalid whitelist regex makes the
        // constructor throw.
        whitelistPattern = Pattern.compile(ad.whitelist);
        webView.setClientAdapter(new LoaderWebClient(this, whitelistPattern));
    }

    @Override
    public void load(PageLoadCallback loadCallback) {
        callback = loadCallback;

        if (ad.javascriptDisabled) {
            WebSettings settings = webView.getSettings();
            settings.setJavaScriptEnabled(false);
        }

        webView.loadUrl(ad.url);
    }

    @Override
    public boolean isPageLoaded() {
        return pageLoaded;
    }

    @Override
    public void reset() {
        // Cleared before the adapter swap so a reset load reports no completion.
        callback = null;
        webView.setClientAdapter(new ClientAdapter(whitelistPattern));
        WebViewUtils.resetState(webView);
    }

    /**
     * Reports the end of loading and puts the default client adapter back.
     */
    public static void restoreDefaultClient(AdPageLoader loader) {
        PageLoadCallback callback = loader.callback;
        if (callback != null) {
            callback.onComplete();
        }

        loader.webView.setClientAdapter(new ClientAdapter(loader.whitelistPattern));
        WebViewUtils.resetState(loader.webView);
    }
}
