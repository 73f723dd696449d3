package callbacks;

import android.graphics.Color;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

/**
 * The settings screen's toolbar darkens as the page scrolls: below 256 px the offset is the alpha of its
 * black background, from there on it stays opaque.
 */
public final class ToolbarScrollListener implements ViewTreeObserver.OnScrollChangedListener {
    public final NestedScrollView scrollView;
    public final Toolbar toolbar;

    public ToolbarScrollListener(NestedScrollView scrollView, Toolbar toolbar) {
        this.scrollView = scrollView;
        this.toolbar = toolbar;
    }

    @Override
    public void onScrollChanged() {
        int scrollY = Math.max(0, scrollView.getScrollY());
        toolbar.setBackgroundColor(Color.argb(Math.min(scrollY, 255), 0, 0, 0));
    }
}
