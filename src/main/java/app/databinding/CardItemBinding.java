/*
 * Abstract data-binding base for a card item that keeps only two views: the outer FrameLayout and
 * the inner ConstraintLayout. Its three constructors accept the view sets of different card
 * layouts. Each one discards every other view it is handed, so through this type a caller can
 * reach only frameRoot and constraintRoot.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torribex.trailers.util.GridItemImageView;

public abstract class CardItemBinding extends ViewDataBinding
{

    public final FrameLayout frameRoot;

    public final ConstraintLayout constraintRoot;

    /**
     * Variant with poster, favorite and share views. Those views, the texts and the progress bar
     * are accepted only to fit the signature and are not kept.
     */
    public CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameRoot, ImageButton favoriteButton, ConstraintLayout constraintRoot, GridItemImageView posterImage, TextView titleText, TextView yearText, ImageButton shareButton, ProgressBar progressBar, TextView ratingText)
    {
        // Passes the binding component, the root view and the count of observed local fields to
        // ViewDataBinding before the two fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.frameRoot = frameRoot;
        this.constraintRoot = constraintRoot;
    }

    public CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameRoot, LinearLayout genresLayout, ImageView thumbImage, TextView titleText, TextView yearText, TextView durationText, RatingBar ratingBar, ConstraintLayout constraintRoot, TextView overviewText)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameRoot = frameRoot;
        this.constraintRoot = constraintRoot;
    }

    /**
     * Same parameter list as the previous constructor, except that the image is a
     * GridItemImageView. That difference gives it a separate signature.
     */
    public CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameRoot, LinearLayout genresLayout, GridItemImageView posterImage, TextView titleText, TextView yearText, TextView durationText, RatingBar ratingBar, ConstraintLayout constraintRoot, TextView overviewText)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameRoot = frameRoot;
        this.constraintRoot = constraintRoot;
    }

}
