/*
 * Declares the views of one history entry, each assigned once by the constructor. The constructor
 * takes twelve views and keeps eleven; the miniPlay button is accepted and dropped, so it cannot
 * be reached through this class.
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

import com.torribex.trailers.util.GridItemImageView;

public abstract class HistoryItemBinding extends androidx.databinding.ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final FrameLayout cardView;

  /**
   * Holds the ConstraintLayout passed as history_item_layout, which HistoryItemBindingImpl takes
   * from slot 0, the root of the item.
   */
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  public final ImageView deleteFromHistory;

  public final GridItemImageView itemMovieImage;

  public final LinearLayout lineaTime;

  public final TextView movietitle;

  public final RatingBar ratingBar;

  public final ProgressBar resumeProgressBar;

  /**
   * This is an ImageView, not the root of the item; the root is held in container.
   */
  public final ImageView rootLayout;

  public final TextView timeRemaning;

  public final TextView viewMovieRating;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Several parameters share a type (two ImageView, three TextView), so swapped arguments still
   * compile and store a view in another field.
   */
  public HistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cardView, ImageView deleteFromHistory, ConstraintLayout history_item_layout,
      GridItemImageView itemMovieImage, LinearLayout lineaTime, ImageButton miniPlay,
      TextView movietitle, RatingBar ratingBar, ProgressBar resumeProgressBar, ImageView rootLayout,
      TextView timeRemaning, TextView viewMovieRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.deleteFromHistory = deleteFromHistory;
    this.container = history_item_layout;
    this.itemMovieImage = itemMovieImage;
    this.lineaTime = lineaTime;
    this.movietitle = movietitle;
    this.ratingBar = ratingBar;
    this.resumeProgressBar = resumeProgressBar;
    this.rootLayout = rootLayout;
    this.timeRemaning = timeRemaning;
    this.viewMovieRating = viewMovieRating;
  }

}
