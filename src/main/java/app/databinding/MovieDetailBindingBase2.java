/*
 * Base for a movie detail binding that stores nine of the ten views passed in, under shorter field
 * names. movieExtra is accepted, but no field keeps it.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torribex.trailers.util.GridItemImageView;

public abstract class MovieDetailBindingBase2 extends ViewDataBinding  {

    public static final int LOCAL_FIELD_COUNT;

    // views
    public final FrameLayout rootLayout;
    public final LinearLayout ratingContainer;
    public final GridItemImageView posterImage;
    public final TextView title;
    public final TextView year;
    public final TextView genre;
    public final RatingBar ratingBar;
    public final ConstraintLayout container;
    public final TextView overview;

    static {
        // Zero observable fields.
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Subclasses pass views by position, and movieExtra sits between container and movieOverview.
     */
    public MovieDetailBindingBase2(Object bindingComponent, View root, int localFieldCount
        , FrameLayout rootLayout
        , LinearLayout ratingContainer
        , GridItemImageView movieDetails
        , TextView movieLang
        , TextView movieYear
        , TextView movieGenre
        , RatingBar movieRating
        , ConstraintLayout container
        , TextView movieExtra
        , TextView movieOverview
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.ratingContainer = ratingContainer;
        // Parameter and field names differ: movieDetails is the poster, movieLang fills title and
        // movieRating fills ratingBar.
        this.posterImage = movieDetails;
        this.title = movieLang;
        this.year = movieYear;
        this.genre = movieGenre;
        this.ratingBar = movieRating;
        this.container = container;
        this.overview = movieOverview;
    }
}
