/*
 * Base binding for the premium item layout; it passes the root to ViewDataBinding and keeps one
 * view.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the premium item binding; contentFrame is the root frame.
 */
public abstract class NotificationContent extends ViewDataBinding {
    public final FrameLayout contentFrame;

    /**
     * Of the six views passed in, only contentFrame is stored. btnPremuim, itemMovieImage and the
     * three TextViews can be reached only through the root.
     */
    public NotificationContent(Object _bindingComponent, View _root, int _localFieldCount, Button btnPremuim, ImageView itemMovieImage, TextView mgenres, TextView moviePremuim, TextView movietitle, FrameLayout contentFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFrame = contentFrame;
    }
}
