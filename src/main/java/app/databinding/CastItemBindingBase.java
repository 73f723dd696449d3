/*
 * Abstract data-binding base that hands the component, root view and observed-field count to
 * ViewDataBinding and keeps the row's root LinearLayout in a final field for subclasses and
 * callers.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torribex.trailers.util.GridItemImageView;

public abstract class CastItemBindingBase extends ViewDataBinding {
    public final LinearLayout rootLayout;

    public CastItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView castName, GridItemImageView imageCast, LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
}
