/*
 * Abstract holder for the eight views of a movie item layout. The constructor forwards the binding
 * component, root and local field count to ViewDataBinding, then stores each view in a public
 * final field. A subclass only has to find the views and pass them in order.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torribex.trailers.util.GridItemImageView;

public abstract class MovieItemBaseBinding2 extends ViewDataBinding {

  /**
   * Assigned once in the static block, so every reader sees 0. Because the value is set in a block
   * rather than in the declaration, it is not a compile-time constant and is read at runtime.
   */
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Views are matched by position; two TextView parameters placed in the wrong order would compile
   * but swap titleText and genresText.
   */
  public MovieItemBaseBinding2(Object _bindingComponent, View _root, int _localFieldCount, @NonNull FrameLayout frameLayout, @NonNull LinearLayout detailsLayout, @NonNull GridItemImageView posterImage, @NonNull TextView titleText, @NonNull TextView genresText, @NonNull RatingBar ratingBar, @NonNull ConstraintLayout rootLayout, @NonNull TextView overviewText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.detailsLayout = detailsLayout;
    this.posterImage = posterImage;
    this.titleText = titleText;
    this.genresText = genresText;
    this.ratingBar = ratingBar;
    this.rootLayout = rootLayout;
    this.overviewText = overviewText;
  }

  @NonNull public final FrameLayout frameLayout;
  @NonNull public final TextView titleText;
  @NonNull public final GridItemImageView posterImage;
  @NonNull public final TextView overviewText;
  @NonNull public final ConstraintLayout rootLayout;
  @NonNull public final LinearLayout detailsLayout;
  @NonNull public final RatingBar ratingBar;
  @NonNull public final TextView genresText;
}
