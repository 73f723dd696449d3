/*
 * Holds direct references to the widgets of a form screen (buttons, text inputs, input layouts,
 * checkboxes, progress bars and labels) so callers can reach them without view lookups. Because
 * the class is abstract, a subclass has to find the views and hand them to the constructor. The
 * constructor forwards the binding component, root view and local field count to ViewDataBinding,
 * then copies the views into public final fields. Nothing here binds data or reacts to changes;
 * that behaviour comes from ViewDataBinding and the concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.torribex.trailers.ui.downloadmanager.ui.customview.FixHintTextInputEditText;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract, so it cannot be created directly; a concrete subclass must supply the ViewDataBinding
 * callbacks and pass the views in.
 */
public abstract class FormInputBinding extends ViewDataBinding {

  public FormInputBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull MaterialButton primaryButton, @NonNull MaterialButton secondaryButton, @NonNull FixHintTextInputEditText searchInput, @NonNull ImageButton clearButton, @NonNull TextView hintText, @NonNull LinearLayout container, @NonNull TextView titleText, @NonNull TextInputEditText emailInput, @NonNull TextView subtitleText, @NonNull ImageButton toggleButton, @NonNull TextView errorText, @NonNull ContentLoadingProgressBar loadingBar, @NonNull TextInputLayout emailInputLayout, @NonNull TextInputLayout passwordInputLayout, @NonNull TextInputLayout phoneInputLayout, @NonNull TextInputLayout countryInputLayout, @NonNull TextInputLayout nameInputLayout, @NonNull TextInputEditText passwordInput, @NonNull TextView footerText, @NonNull ContentLoadingProgressBar progressBar, @NonNull TextInputEditText phoneInput, @NonNull TextView countryText, @NonNull CheckBox rememberCheck, @NonNull TextInputEditText nameInput, @NonNull TextView statusText, @NonNull ContentLoadingProgressBar spinnerBar, @NonNull CheckBox termsCheck, @NonNull ImageButton imageButton, @NonNull TextView textView) {
    // Java requires the superclass call first; each field below is assigned exactly once after it,
    // which is what allows the fields to be final.
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.searchInput = searchInput;
    this.clearButton = clearButton;
    this.container = container;
    this.titleText = titleText;
    this.emailInput = emailInput;
    this.subtitleText = subtitleText;
    this.errorText = errorText;
    this.loadingBar = loadingBar;
    this.footerText = footerText;
    this.passwordInput = passwordInput;
    this.progressBar = progressBar;
    this.phoneInput = phoneInput;
    this.countryText = countryText;
    this.rememberCheck = rememberCheck;
    this.nameInput = nameInput;
    this.statusText = statusText;
    this.spinnerBar = spinnerBar;
    this.termsCheck = termsCheck;
    this.imageButton = imageButton;
    this.textView = textView;
  }

  /**
   * Each field holds exactly the object passed to the constructor and never changes afterwards, so
   * callers can read it directly without a lookup or null check beyond what the caller passed.
   */
  @NonNull public final MaterialButton primaryButton;
  @NonNull public final MaterialButton secondaryButton;
  @NonNull public final FixHintTextInputEditText searchInput;
  @NonNull public final TextInputEditText nameInput;
  @NonNull public final ContentLoadingProgressBar loadingBar;
  @NonNull public final ImageButton clearButton;
  @NonNull public final LinearLayout container;
  @NonNull public final TextView errorText;
  @NonNull public final TextInputEditText passwordInput;
  @NonNull public final TextView titleText;
  @NonNull public final TextInputEditText emailInput;
  @NonNull public final TextView subtitleText;
  @NonNull public final ContentLoadingProgressBar progressBar;
  @NonNull public final TextInputEditText phoneInput;
  @NonNull public final TextView countryText;
  @NonNull public final TextView footerText;
  @NonNull public final CheckBox rememberCheck;
  @NonNull public final TextView statusText;
  @NonNull public final ContentLoadingProgressBar spinnerBar;
  @NonNull public final CheckBox termsCheck;
  @NonNull public final ImageButton imageButton;
  @NonNull public final TextView textView;
}
