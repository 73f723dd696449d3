package ad.bridge;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.regex.Pattern;

/**
 * WebView client of an ad page: keeps navigation to the URLs the whitelist matches and hands the
 * page events on.
 */
public class ClientAdapter extends WebViewClient {
    public final Pattern whitelistPattern;

    public ClientAdapter(Pattern whitelistPattern) {
        this.whitelistPattern = whitelistPattern;
    }

    public void onPageStart() {
    }

    public void onReceivedError() {
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        onPageStart();
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (request.isForMainFrame()) {
            onReceivedError();
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return !whitelistPattern.matcher(request.getUrl().toString()).find();
    }
}
