/*
 * Ad WebView whose state other ad classes reach through its public fields. Construction installs
 * an MraidWebViewClient, which serves the stored script for mraid.js requests and routes page
 * events to the current client adapter, and also adds the view to the shared registry. destroy
 * removes the view from the registry before freeing the WebView.
 */
package ad.bridge;

import android.content.Context;
import android.webkit.WebView;

import java.util.regex.Pattern;

import mraid.MraidHandlerRegistry;

/**
 * WebView showing an MRAID ad. It serves the stored MRAID script when the page asks for mraid.js,
 * and is known to the registry until destroyed.
 */
public class MraidWebView extends WebView {
    public String adState = "loading";
    /**
     * Each command replaces this before it loads a page. While it is null, navigation is never
     * overridden and page events are dropped.
     */
    public ClientAdapter clientAdapter;
    public final MraidStorage storage;
    public final UrlMatcher mraidUrlMatcher = new UrlMatcher(Pattern.compile("mraid\\.js"));
    public final MraidHandler mraidHandler = new MraidHandler();
    public final MraidConfig config = new MraidConfig();
    public final MraidCommandExecutor mraidCommandExecutor = new MraidCommandExecutor(this);
    public boolean mraidLoaded;
    public MraidListener mraidListener;
    public PageHandler pageHandler = (url, webView, extras) -> {
    };

    public MraidWebView(Context context) {
        super(context);
        storage = new MraidStorage(context);
        setWebViewClient(new MraidWebViewClient(this));
        MraidHandlerRegistry.INSTANCE.getWebViews().add(this);
    }

    public String getAdState() {
        return adState;
    }

    public void setClientAdapter(ClientAdapter clientAdapter) {
        this.clientAdapter = clientAdapter;
    }

    public MraidCommandExecutor getMraidCommandExecutor() {
        return mraidCommandExecutor;
    }

    @Override
    public void destroy() {
        // Unregistering first keeps the registry from holding a destroyed view; a view that is
        // never destroyed stays registered.
        MraidHandlerRegistry.INSTANCE.getWebViews().remove(this);
        super.destroy();
    }
}
