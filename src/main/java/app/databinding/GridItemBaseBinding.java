package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torribex.trailers.util.GridItemImageView;

/**
 * Base of two grid item layouts: a history item (with delete and info buttons) and a ranked movie
 * item. Both keep the root; deleteFromHistory is null for the movie item.
 */
public abstract class GridItemBaseBinding extends ViewDataBinding {
    public final ImageView deleteFromHistory;
    public final ConstraintLayout constraintRoot;

    public GridItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout cardView, ImageView deleteFromHistory, ImageView infoHistory, ImageView itemMovieImage, TextView movietitle, TextView releaseShowCard, ProgressBar resumeProgressBar, ConstraintLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteFromHistory = deleteFromHistory;
        this.constraintRoot = root;
    }

    public GridItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout cardView, GridItemImageView itemMovieImage, TextView moviePosition, TextView moviePremuim, TextView movietitle, RatingBar ratingBar, ConstraintLayout root, TextView viewMovieRating) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteFromHistory = null;
        this.constraintRoot = root;
    }
}
