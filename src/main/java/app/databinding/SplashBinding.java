/*
 * Declares the splash screen views kept after inflation: the action button, root layout,
 * background image and logo image. The constructor accepts the button row, the loading bar and six
 * guidelines but does not store them, so they cannot be reached through this class.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

public abstract class SplashBinding extends androidx.databinding.ViewDataBinding {
  public final Button actionButton;

  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public final ImageView backgroundImage;

  public final ImageView logoImage;

  /**
   * backgroundImage and logoImage are both ImageView, so their argument order alone decides which
   * field gets which view.
   */
  public SplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, ConstraintLayout rootLayout, LinearLayout buttonsLayout,
      ProgressBar loadingBar, ImageView backgroundImage, ImageView logoImage,
      Guideline guidelineTop, Guideline guidelineBottom, Guideline guidelineStart,
      Guideline guidelineEnd, Guideline guidelineCenter, Guideline guidelineMiddle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.rootLayout = rootLayout;
    this.backgroundImage = backgroundImage;
    this.logoImage = logoImage;
  }

}
