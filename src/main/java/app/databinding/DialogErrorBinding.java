/*
 * Binds one variable, the title, to the error_detail text field. setTitle stores it in
 * headerTitle, sets dirty bit 0x1 and schedules a rebind, and executeBindings writes it into the
 * field. The seven views found by id go to ExpandableHeaderBindingBase, which keeps them, and slot
 * 1 is also held here as detailView for that write.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torribex.trailers.R;
import com.torribex.trailers.ui.downloadmanager.ui.customview.ExpansionHeader;
import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Binding of dialog_error: the title set by setTitle (the detailed error) goes into the text field
 * inside the expandable part, which the expansion header opens and closes.
 */
public class DialogErrorBinding extends ExpandableHeaderBindingBase {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.error_detail, 1);
        sViewsWithIds.put(R.id.error_title, 2);
        sViewsWithIds.put(R.id.indicator_left, 3);
        sViewsWithIds.put(R.id.indicator_right, 4);
        sViewsWithIds.put(R.id.expandable_detail, 5);
        sViewsWithIds.put(R.id.expansion_header, 6);
        sViewsWithIds.put(R.id.layout_error_detail, 7);
    }

    public long mDirtyFlags = -1L;
    private final TextInputEditText detailView;

    public DialogErrorBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root at 0 plus the seven ids of sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private DialogErrorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextInputEditText) bindings[1], (TextView) bindings[2], (View) bindings[3], (View) bindings[4], (ExpandableLayout) bindings[5], (ExpansionHeader) bindings[6], (TextInputLayout) bindings[7]);
        this.detailView = (TextInputEditText) bindings[1];
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setTitle(String title) {
        // The title is stored before the dirty bit is set, so the scheduled pass reads the new
        // value. Calling setTitle twice before that pass runs leaves only the second title.
        this.headerTitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs after the flags are cleared, whichever bits were set, since there is only one
        // variable. TextViewBindingAdapter.setText skips the write when the text is unchanged, and
        // a null title leaves the field empty.
        TextViewBindingAdapter.setText(detailView, headerTitle);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
