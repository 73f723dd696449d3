/*
 * Declares the views of an info row: an icon, a title, a value and their container. The
 * constructor also takes a subtitle view but does not store it. The static block fixes
 * DEFAULT_VALUE at 0.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class InfoRowBinding extends androidx.databinding.ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final ImageView iconImageView;

  public final TextView titleTextView;

  public final TextView valueTextView;

  public final LinearLayout container;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * titleTextView, subtitleTextView and valueTextView are all TextView, so argument order alone
   * decides which views are kept.
   */
  public InfoRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImageView, TextView titleTextView, TextView subtitleTextView,
      TextView valueTextView, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImageView = iconImageView;
    this.titleTextView = titleTextView;
    this.valueTextView = valueTextView;
    this.container = container;
  }

}
