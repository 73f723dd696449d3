/*
 * Wraps one ad's page load as a queue command. When the page loader reports done and the owner is
 * not cancelled, the stored MRAID script runs in the page and the queue is told.
 */
package ad.bridge;

/**
 * Loads an ad's page into its WebView, then runs the stored MRAID script in it.
 */
public class LoadAdCommand implements AdCommand {
    public final MraidWebView webView;
    public final Ad ad;
    public final MraidStorage storage;
    public final AdOwner owner;

    public LoadAdCommand(MraidWebView webView, Ad ad, MraidStorage storage, AdOwner owner) {
        this.webView = webView;
        this.ad = ad;
        this.storage = storage;
        this.owner = owner;
    }

    @Override
    public void load(PageLoadCallback callback) {
        new AdPageLoader(webView, ad).load(() -> {
            // A cancelled owner never reports completion, so the queue does not count this
            // command.
            if (!owner.cancelled) {
                String script = storage.getScript();
                if (script.length() > 0) {
                    webView.evaluateJavascript(script, null);
                }
                callback.onComplete();
            }
        });
    }

    @Override
    public void release() {
        webView.destroy();
    }
}
