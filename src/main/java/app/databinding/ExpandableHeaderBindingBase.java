/*
 * Holds the view references of an expandable header layout for subclasses that supply the binding
 * logic. The constructor forwards component, root and local field count to ViewDataBinding and
 * stores the title label, both indicators, the expandable content and the header view as final
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torribex.trailers.ui.downloadmanager.ui.customview.ExpansionHeader;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class ExpandableHeaderBindingBase extends ViewDataBinding {
  public final TextView titleLabel;
  public final View leftIndicator;
  public final View rightIndicator;
  public final ExpandableLayout expandableContent;
  public final ExpansionHeader headerView;

  /**
   * Unlike the view fields this one is mutable, and nothing in this class writes it; setting a
   * title goes through the abstract setTitle, which subclasses implement.
   */
  public String headerTitle;

  public ExpandableHeaderBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText headerLabel, TextView titleLabel, View leftIndicator,
      View rightIndicator, ExpandableLayout expandableContent, ExpansionHeader headerView,
      TextInputLayout titleInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLabel = titleLabel;
    this.leftIndicator = leftIndicator;
    this.rightIndicator = rightIndicator;
    this.expandableContent = expandableContent;
    this.headerView = headerView;
  }

  public abstract void setTitle(String title);
}
