package ad.bridge;

import android.webkit.WebView;

import java.util.regex.Pattern;

/**
 * What an ad WebView does on page events; the WebView's client hands them here. Navigation stays
 * in the WebView only for URLs the whitelist matches.
 */
public class ClientAdapter {
    public final Pattern whitelistPattern;

    public ClientAdapter(Pattern whitelistPattern) {
        this.whitelistPattern = whitelistPattern;
    }

    public void onPageStart() {
    }

    public void onPageFinished(WebView webView, String url) {
    }

    public void onReceivedError() {
    }

    public boolean isAllowed(String url) {
        return whitelistPattern.matcher(url).find();
    }
}
