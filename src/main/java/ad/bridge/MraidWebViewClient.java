/*
 * Answers the WebView callbacks for one MraidWebView by reading that view's fields: its URL
 * matcher and storage for intercepted requests, and its client adapter for navigation and page
 * events.
 */
package ad.bridge;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import java.io.ByteArrayInputStream;

/**
 * Client of an MRAID WebView: every requested URL is checked for the MRAID script on the main
 * thread, the script is served from storage, and page events go to the WebView's client adapter.
 */
public final class MraidWebViewClient extends AdWebViewClient {
    public final MraidWebView webView;

    public MraidWebViewClient(MraidWebView webView) {
        super((byte) 0);
        this.webView = webView;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        String url = request.getUrl().toString();
        // shouldInterceptRequest runs off the main thread, so each URL is posted to the main
        // handler rather than handled here. This happens for every request, script or not.
        mainHandler.post(new UrlLoadTask(this, url));
        if (webView.mraidUrlMatcher.pattern.matcher(url).find()) {
            String script = webView.storage.getScript();
            // An empty stored script still gets a response with an empty body, so a request
            // matching mraid.js never goes to the network.
            return new WebResourceResponse("text/javascript", "UTF-8", new ByteArrayInputStream(script.getBytes(Encodings.charset)));
        }
        return null;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        ClientAdapter adapter = webView.clientAdapter;
        // True stops the WebView from navigating. That happens only when an adapter is set and its
        // whitelist finds no match in the URL; with the default ".*", every URL is allowed.
        return adapter != null && !adapter.isAllowed(request.getUrl().toString());
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        if (webView.clientAdapter != null) {
            webView.clientAdapter.onPageStart();
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        if (webView.clientAdapter != null) {
            webView.clientAdapter.onPageFinished(view, url);
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Subresource failures are ignored; only a main-frame error reaches the adapter.
        if (request.isForMainFrame() && webView.clientAdapter != null) {
            webView.clientAdapter.onReceivedError();
        }
    }
}
