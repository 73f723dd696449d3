/*
 * Reads colorAccent from the context's theme while it is built and gives it to the refresh
 * spinner.
 */
package com.torribex.trailers.ui.downloadmanager.ui.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull-to-refresh whose spinner takes the theme's accent colour.
 */
public class ThemedSwipeRefreshLayout extends SwipeRefreshLayout {

    public ThemedSwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public ThemedSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The attribute is read from the context's theme, not from the view's own XML attributes.
        TypedArray a = context.obtainStyledAttributes(new int[]{androidx.appcompat.R.attr.colorAccent});
        int accent = a.getColor(0, 0);
        a.recycle();
        // 0 is also the fallback when the theme lacks the attribute; the spinner then keeps its
        // default colours.
        if (accent != 0) {
            setColorSchemeColors(accent);
        }
    }
}
