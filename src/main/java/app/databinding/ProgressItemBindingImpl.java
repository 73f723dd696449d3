/*
 * Binds a layout whose only view is its root progress bar, and keeps one variable. setItem stores
 * the item, raises bit 0x1 and requests a rebind; executeBindings then clears the flags without
 * touching the view.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torribex.trailers.R;
import viewmodel.BrowserViewModel;

/**
 * Binding of browser_progress_bar, whose root is the progress bar. setItem keeps the browser view
 * model; the bar shows nothing of it.
 */
public class ProgressItemBindingImpl extends ProgressItemBinding {

    public long mDirtyFlags = -1L;

    public ProgressItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There is no id map: the one-slot array holds only the root, which the constructor casts,
        // so the layout's root must be a ProgressBar.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private ProgressItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ProgressBar) bindings[0]);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setItem(BrowserViewModel item) {
        this.mItem = item;
        synchronized (this) {
            // Example: with flags at 0, setItem leaves 0x1, hasPendingBindings returns true, and
            // the scheduled executeBindings resets the flags to 0.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
