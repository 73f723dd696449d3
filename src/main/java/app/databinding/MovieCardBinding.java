/*
 * Holds final references to the views of a movie card, among them title, rating, year, genres and
 * poster, and exposes DEFAULT_VALUE, set to 0 in a static initialiser. The constructor forwards to
 * ViewDataBinding before filling the fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torribex.trailers.util.GridItemImageView;

public abstract class MovieCardBinding extends ViewDataBinding {
  /**
   * Assigned in the static block rather than inline, so it is not a compile-time constant; other
   * classes read it at run time instead of inlining 0.
   */
  public static final int DEFAULT_VALUE;

  public final FrameLayout containerFrame;

  public final TextView titleView;

  public final ImageView iconImage;

  public final TextView subtitleView;

  public final TextView ratingView;

  public final TextView yearView;

  public final GridItemImageView posterImage;

  public final TextView genresView;

  public final ConstraintLayout contentLayout;

  public final ImageView badgeImage;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Positional arguments with several adjacent TextViews; swapping two of them compiles but puts
   * text into the wrong view.
   */
  public  MovieCardBinding(Object bindingComponent, View root,
      int localFieldCount, FrameLayout containerFrame, TextView titleView,
      ImageView iconImage, TextView subtitleView,
      GridItemImageView backdropImage, TextView ratingView,
      TextView yearView, GridItemImageView posterImage,
      AppCompatRatingBar ratingBar, TextView genresView,
      ConstraintLayout contentLayout, ImageView badgeImage) {
    super(bindingComponent, root, localFieldCount);
    this.containerFrame = containerFrame;
    this.titleView = titleView;
    this.iconImage = iconImage;
    this.subtitleView = subtitleView;
    this.ratingView = ratingView;
    this.yearView = yearView;
    this.posterImage = posterImage;
    this.genresView = genresView;
    this.contentLayout = contentLayout;
    this.badgeImage = badgeImage;
  }
}
