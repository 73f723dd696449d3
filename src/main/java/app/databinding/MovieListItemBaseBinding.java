/*
 * Abstract holder for the views of a movie list item, filled once by the constructor from
 * arguments a subclass supplies. Nothing here reads or changes the views after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torribex.trailers.util.GridItemImageView;

/**
 * The constructor takes the same list as MovieItemBaseBinding's, but only six views are stored.
 * hasNewEpisodes, miniPlay, ratingBar and votes are dropped.
 */
public abstract class MovieListItemBaseBinding extends ViewDataBinding {
    public final android.widget.FrameLayout cardView;
    public final com.torribex.trailers.util.GridItemImageView itemImage;
    public final android.widget.TextView premium;
    public final android.widget.TextView movieTitle;
    /**
     * Both names point to the same root layout.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout root, rootLayout;
    public final android.widget.TextView genres;
    public static final int unsetId = 0;


    /**
     * movietitle is stored as movieTitle, and root fills both root and rootLayout.
     */
    public MovieListItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout cardView, LinearLayout hasNewEpisodes, GridItemImageView itemImage,
            TextView genres, ImageButton miniPlay, TextView premium, TextView movietitle,
            RatingBar ratingBar, ConstraintLayout root, TextView votes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.itemImage = itemImage;
        this.premium = premium;
        this.movieTitle = movietitle;
        this.root = this.rootLayout = root;
        this.genres = genres;
    }
}
