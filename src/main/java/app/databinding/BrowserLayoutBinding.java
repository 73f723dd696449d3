/*
 * Lets three differently shaped layouts share one binding type. Each constructor takes its own
 * view types and stores them in the same Object fields, so the meaning of a field such as
 * addressBar depends on which constructor built the object.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torribex.trailers.ui.downloadmanager.ui.customview.NestedWebView;
import com.google.android.material.appbar.AppBarLayout;

// Shared base for several layouts; the views are kept as Object and cast by the subclasses.
public abstract class BrowserLayoutBinding extends ViewDataBinding {
    public final Object progressBar;
    public final Object toolbar;
    /**
     * This is the only non-final field, and the second constructor leaves it null.
     */
    public Object progressIndicator;
    public final Object addressBar;
    public final Object appBar;
    public final Object coordinator;
    /**
     * Used for a layout built from a frame, an image button, a constraint layout and text views.
     * progressIndicator is filled from the ProgressBar argument.
     */
    public BrowserLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout addressBar, ImageButton appBar, ConstraintLayout coordinator, ImageView progressBar, TextView toolbar, TextView progressIndicator, ProgressBar progress_bar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressBar = addressBar;
        this.appBar = appBar;
        this.coordinator = coordinator;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.progressIndicator = progress_bar;
    }
    /**
     * This is the form BrowserActivityBinding uses; here addressBar and progressBar hold included
     * bindings rather than views.
     */
    public BrowserLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, BrowserAddressBarBaseBinding addressBar, AppBarLayout appBar, CoordinatorLayout coordinator, ProgressItemBinding progressBar, Toolbar toolbar, NestedWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressBar = addressBar;
        this.appBar = appBar;
        this.coordinator = coordinator;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
    }
    /**
     * In this form addressBar, coordinator and progressBar hold a constraint layout, an image view
     * and a linear layout, and progressIndicator holds a scroll view.
     */
    public BrowserLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, ConstraintLayout addressBar, ImageView coordinator, LinearLayout progressBar, RecyclerView recycler, NestedScrollView progressIndicator, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.addressBar = addressBar;
        this.coordinator = coordinator;
        this.progressBar = progressBar;
        this.progressIndicator = progressIndicator;
        this.toolbar = toolbar;
    }
}
