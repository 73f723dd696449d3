/*
 * Abstract holder for the views of a movie detail card. A subclass passes twelve views to the
 * constructor, and ten of them are kept as public final fields; nothing here reads or changes them
 * afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class MovieDetailBaseBinding extends ViewDataBinding {
    public final android.widget.FrameLayout cardView;
    public final android.widget.FrameLayout posterFrame;
    public final com.torribex.trailers.util.GridItemImageView itemImage;
    public final android.widget.TextView genres;
    public final android.widget.TextView movieTitle;
    public final android.widget.TextView premium;
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    /**
     * Filled from the votes argument, not from the rating bar.
     */
    public final android.widget.TextView ratingText;
    public final RatingBar ratingBar;
    public final android.widget.TextView releaseLabel;
    public static final int unsetId = 0;


    /**
     * hasNewEpisodes and miniPlay are taken but not stored. poster_frame, movietitle,
     * release_label and votes are stored as posterFrame, movieTitle, releaseLabel and ratingText.
     */
    public MovieDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout cardView, android.widget.LinearLayout hasNewEpisodes,
            com.torribex.trailers.util.GridItemImageView itemImage, android.widget.TextView genres,
            android.widget.TextView premium, ImageButton miniPlay,
            FrameLayout poster_frame, android.widget.TextView movietitle,
            TextView release_label,
            RatingBar ratingBar,
            androidx.constraintlayout.widget.ConstraintLayout root, android.widget.TextView votes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.posterFrame = poster_frame;
        this.itemImage = itemImage;
        this.genres = genres;
        this.premium = premium;
        this.movieTitle = movietitle;
        this.releaseLabel = release_label;
        this.ratingBar = ratingBar;
        this.root = root;
        this.ratingText = votes;
    }
}
