/*
 * Finishes a rich-media flow for one load. When the web view reports that it has loaded, that same
 * view is emitted as the only item, and the emitter is then completed.
 */
package app.richmedia;

import com.smaato.sdk.flow.Emitter;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;

/**
 * Hands the loaded web view of RichMediaViewHost to the flow's emitter.
 */
public final class WebViewCallback implements RichMediaWebView.Callback {
    public final RichMediaViewHost host;
    public final RichMediaWebView webView;
    public final Emitter<RichMediaWebView> emitter;

    public WebViewCallback(RichMediaViewHost host, RichMediaWebView webView, Emitter<RichMediaWebView> emitter) {
        this.host = host;
        this.webView = webView;
        this.emitter = emitter;
    }

    @Override
    public void onWebViewLoaded() {
        emitter.onNext(webView);
        emitter.onComplete();
    }
}
