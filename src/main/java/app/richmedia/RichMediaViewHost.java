package app.richmedia;

import android.content.Context;

import com.smaato.sdk.core.api.ApiAdRequest;
import com.smaato.sdk.flow.Flow;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;

import app.callbacks.ActionDispatcher;

/**
 * The rich-media ad SDK's web-view loader: each subscription builds a web view for the given
 * content (ActionDispatcher kind 16) and emits it once loaded.
 */
public final class RichMediaViewHost {
    public interface ViewFactory {
        RichMediaWebView create(Context context);
    }

    public final Context context;
    public final ViewFactory viewFactory;

    public RichMediaViewHost(Context context, ViewFactory viewFactory) {
        this.context = context;
        this.viewFactory = viewFactory;
    }

    public Flow<RichMediaWebView> a(String content, ApiAdRequest request) {
        return Flow.create(new ActionDispatcher(this, request, content));
    }
}
