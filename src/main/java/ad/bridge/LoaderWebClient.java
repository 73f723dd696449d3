/*
 * Web client that AdPageLoader installs for a load; page start, finish and error events all end
 * the load through AdPageLoader.restoreDefaultClient.
 */
package ad.bridge;

import android.webkit.WebView;

import java.util.regex.Pattern;

public final class LoaderWebClient extends ClientAdapter {
    public final AdPageLoader loader;

    public LoaderWebClient(AdPageLoader loader, Pattern whitelistPattern) {
        super(whitelistPattern);

        this.loader = loader;
    }

    @Override
    public final void onPageStart() {
        AdPageLoader.restoreDefaultClient(loader);
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        // Set before restoring so the completion callback already sees the page as loaded.
        loader.pageLoaded = true;
        AdPageLoader.restoreDefaultClient(loader);
    }

    @Override
    public final void onReceivedError() {
        AdPageLoader.restoreDefaultClient(loader);
    }
}
