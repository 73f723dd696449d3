/*
 * Re-runs the controller's visibility check each time the observed view's layout changes. It does
 * so only while the controller's MRAID web view exists, its ad state is not "hidden", and it is
 * attached to a window. Everything is read from the controller at call time, so the listener keeps
 * no state of its own.
 */
package ad.bridge;

import android.view.View;
import android.webkit.WebView;

import kotlin.jvm.internal.Intrinsics;

public final class AdLayoutChangeListener implements View.OnLayoutChangeListener {
    public final AdViewController controller;

    public AdLayoutChangeListener(AdViewController adViewController) {
        this.controller = adViewController;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        AdViewController adViewController = this.controller;
        MraidWebView mraidWebView = adViewController.webView;
        if (mraidWebView != null && !Intrinsics.areEqual(mraidWebView.getAdState(), "hidden")) {
            WebView webView = adViewController.webView;
            // The web view is read a second time here, and a null on that second read is reported
            // as an uninitialized "webView" property.
            if (webView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("webView");
                throw null;
            } else if (webView.isAttachedToWindow()) {
                adViewController.visibilityChecker.check();
            }
        }
    }
}
