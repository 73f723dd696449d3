/*
 * Keeps a poster ImageView and a MaterialRippleLayout for a card item, with DEFAULT_VALUE set to 0
 * in a static initialiser; the constructor forwards to ViewDataBinding first, then fills both
 * final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.balysv.materialripple.MaterialRippleLayout;

public abstract class RippleCardBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final ImageView posterImage;

  public final MaterialRippleLayout rippleLayout;

  static {
    DEFAULT_VALUE = 0;
  }

  public  RippleCardBinding(Object bindingComponent, View root,
      int localFieldCount, CardView cardView, ImageView posterImage,
      MaterialRippleLayout rippleLayout) {
    super(bindingComponent, root, localFieldCount);
    this.posterImage = posterImage;
    this.rippleLayout = rippleLayout;
  }
}
