/*
 * Abstract binding for a movie grid item that can both build itself and expose its views.
 * inflateBinding inflates the item_movie layout through the data binding library and casts the
 * result to this type. The constructor stores each view once under its main name and again under
 * alias fields, and because the aliases hold the same objects, a change made through poster is
 * seen through itemImage.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RatingBar;

import androidx.databinding.ViewDataBinding;

import com.torribex.trailers.R;

public abstract class MovieItemBaseBinding extends ViewDataBinding {
    public final android.widget.FrameLayout cardView;
    public final android.widget.LinearLayout hasNewEpisodes;
    public final com.torribex.trailers.util.GridItemImageView itemImage;
    public final android.widget.TextView genres;
    public final android.widget.TextView movieTitle;
    public final android.widget.TextView premium;
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    public final android.widget.TextView ratingText;
    public final RatingBar ratingBar;
    // The same views under the names some adapters read.
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout, itemLayout;
    public final com.torribex.trailers.util.GridItemImageView poster;
    public final android.widget.TextView premiumBadge, genreLabel;
    // The mini-play button, which opens the item's mini-play sheet.
    public final ImageButton clickTarget;
    /**
     * Kept only under this name, with no alias.
     */
    public final android.widget.ImageView favoriteImage;

    /**
     * Static factory; attachToRoot decides whether the inflated view is added to root right away.
     */
    public static MovieItemBaseBinding inflateBinding(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // the value is not used; the read only touches the library class
        androidx.databinding.DataBindingComponent unused = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // A null component is passed, so no custom binding component is supplied, and the cast
        // throws if the layout's binding is not a MovieItemBaseBinding.
        return (MovieItemBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_movie, root, attachToRoot, null);
    }


    /**
     * miniPlay is stored as clickTarget, title as movieTitle and votes as ratingText.
     */
    public MovieItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout cardView, android.widget.LinearLayout hasNewEpisodes,
            com.torribex.trailers.util.GridItemImageView itemImage, android.widget.TextView genres,
            ImageButton miniPlay, android.widget.TextView premium,
            android.widget.TextView title,
            RatingBar ratingBar,
            androidx.constraintlayout.widget.ConstraintLayout root, android.widget.TextView votes,
            android.widget.ImageView favoriteImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.hasNewEpisodes = hasNewEpisodes;
        this.itemImage = itemImage;
        this.genres = genres;
        this.movieTitle = title;
        this.premium = premium;
        this.ratingBar = ratingBar;
        this.root = root;
        this.ratingText = votes;
        // root is stored three times, and itemImage, premium and genres twice each, under the
        // alias names.
        this.rootLayout = this.itemLayout = root;
        this.poster = itemImage;
        this.premiumBadge = premium;
        this.genreLabel = genres;
        this.clickTarget = miniPlay;
        this.favoriteImage = favoriteImage;
    }
}
