/*
 * Base for movie card bindings that exposes each view under two names, so callers can use either.
 * The frame is rootLayout and card, the image is movieImage and poster, and the text is movieName
 * and title.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torribex.trailers.util.GridItemImageView;

public abstract class MovieCardBindingBase extends ViewDataBinding  {

    public static final int LOCAL_FIELD_COUNT;

    // views
    public final FrameLayout rootLayout, card;
    public final GridItemImageView movieImage, poster;
    public final TextView movieName, title;
    public final ConstraintLayout cardContainer;

    static {
        // Zero observable fields.
        LOCAL_FIELD_COUNT = 0;
    }

    public MovieCardBindingBase(Object bindingComponent, View root, int localFieldCount
        , FrameLayout rootLayout
        , GridItemImageView movieImage
        , TextView movieName
        , ConstraintLayout cardContainer
    ) {
        super(bindingComponent, root, localFieldCount);
        // The chained assignment makes each pair of names refer to the same view.
        this.rootLayout = this.card = rootLayout;
        this.movieImage = this.poster = movieImage;
        this.movieName = this.title = movieName;
        this.cardContainer = cardContainer;
    }
}
