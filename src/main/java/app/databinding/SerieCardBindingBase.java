/*
 * Base for series card bindings that stores all five views passed in and renames two of them:
 * itemMovieImage becomes serieImage and movietitle becomes title.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torribex.trailers.util.GridItemImageView;

public abstract class SerieCardBindingBase extends ViewDataBinding  {

    public static final int LOCAL_FIELD_COUNT;

    // views
    public final FrameLayout rootLayout;
    public final GridItemImageView imageView;
    public final GridItemImageView serieImage;
    public final TextView title;
    public final ConstraintLayout container;

    static {
        // Zero observable fields.
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * The two image parameters share a type, so only their order tells them apart: the first
     * GridItemImageView becomes imageView and the second becomes serieImage.
     */
    public SerieCardBindingBase(Object bindingComponent, View root, int localFieldCount
        , FrameLayout rootLayout
        , GridItemImageView imageView
        , GridItemImageView itemMovieImage
        , TextView movietitle
        , ConstraintLayout container
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.serieImage = itemMovieImage;
        this.title = movietitle;
        this.container = container;
    }
}
