package ad.bridge;

import util.UrlHelper;

/**
 * Checks a page URL against the web view's MRAID pattern and hands it to the web view's
 * page handler.
 */
public final class UrlLoadTask implements Runnable {
    public final AdWebViewClient client;
    public final String url;

    public UrlLoadTask(AdWebViewClient client, String url) {
        this.client = client;
        this.url = url;
    }

    @Override
    public void run() {
        UrlHelper.handle(url);
        // Works only for MraidWebViewClient instances; any other client type throws
        // ClassCastException here.
        MraidWebView webView = ((MraidWebViewClient) client).webView;
        UrlMatcher matcher = webView.mraidUrlMatcher;
        // find() accepts a match anywhere in the URL.
        if (matcher.pattern.matcher(url).find()) {
            webView.mraidLoaded = true;
            webView.mraidHandler.readyListener.fire(webView.getMraidCommandExecutor());
            MraidListener listener = webView.mraidListener;
            if (listener != null) {
                listener.onMraidLoaded(webView);
            }
        }
        // Runs for every URL, matched or not.
        webView.pageHandler.onPageStarted(url, webView, webView.config.extras);
    }
}
