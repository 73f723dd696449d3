/*
 * Abstract toolbar binding; its constructor passes only the binding component, root view and local
 * field count to ViewDataBinding and declares no fields of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBaseBinding extends ViewDataBinding {

  public ToolbarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull ImageButton backButton, @NonNull TextView titleLabel, @NonNull TextView subtitleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
