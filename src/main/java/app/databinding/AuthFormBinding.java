/*
 * Exposes one final view field, the ConstraintLayout backdrop, assigned from the constructor
 * argument of that name once ViewDataBinding has been initialised.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torribex.trailers.util.GridItemImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AuthFormBinding extends ViewDataBinding {
  public final ConstraintLayout backdrop;

  /**
   * Arguments are positional and several share a type, such as the three TextInputLayouts, so
   * callers must keep this exact order.
   */
  public  AuthFormBinding(Object bindingComponent, View root,
      int localFieldCount, Button GoogleLoginButton, Button LoginButton,
      ImageView account, ConstraintLayout backdrop,
      TextInputEditText emailInput, TextInputEditText passwordInput,
      LinearLayout premuim, ProgressBar progress, ImageView profileImage,
      ImageView putProfileImage, TextInputLayout tilEmail,
      TextInputLayout tilPassword, TextInputLayout tilPasswordConfirm,
      GridItemImageView ui_icui_image) {
    // Must come first in the constructor; it receives the binding component, the root view and the
    // count of observed local fields.
    super(bindingComponent, root, localFieldCount);
    this.backdrop = backdrop;
  }
}
