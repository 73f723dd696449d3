/*
 * Binding with no views besides the root and no variables; executeBindings only clears the dirty
 * flags.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.torribex.trailers.R;

/**
 * Binding of row_player_movies_ended: the root only.
 */
public class RowPlayerMoviesEndedBindingImpl extends RowPlayerMoviesEndedBinding {

    public long mDirtyFlags = -1L;

    public RowPlayerMoviesEndedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are no child views to find, so mapBindings is skipped and the root goes straight
        // to the base class. localFieldCount 0 means nothing is observed.
        super(bindingComponent, root, 0);
        root.setTag(R.id.dataBinding, this);
        // Turns the initial -1 into 1 and schedules a rebind.
        invalidateAll();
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
