/*
 * Abstract binding base that exposes the row's root LinearLayout as rootLayout. Subclasses map the
 * views and pass them in, and the binding lifecycle comes from ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.torribex.trailers.util.GridItemImageView;

public abstract class GridItemBinding2 extends androidx.databinding.ViewDataBinding {

    public GridItemBinding2(Object bindingComponent, View root, int localFieldCount
        , GridItemImageView episodeImage
        , LinearLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }

    public final LinearLayout rootLayout;

}
