/*
 * Holds four view references of a grid item as final fields for a subclass binding, with no
 * binding logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torribex.trailers.util.GridItemImageView;

public abstract class GridItemBindingBase extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final LinearLayout itemLayout;
    public final GridItemImageView coverImage;
    public final TextView titleText;
    public final TextView subtitleText;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * flags is handed to ViewDataBinding as its local field count, which is the number of
     * observables a subclass can register.
     */
    public GridItemBindingBase(Object component, View root, int flags, LinearLayout itemLayout, GridItemImageView coverImage, TextView titleText, TextView subtitleText, TextView somePlaceholderText) {
        super(component, root, flags);
        this.itemLayout = itemLayout;
        this.coverImage = coverImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
