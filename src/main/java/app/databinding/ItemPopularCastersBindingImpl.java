/*
 * Binds a caster row's root and three child views and has no variables, so rebinding only resets
 * the dirty flags. The public constructor gathers the views with mapBindings. The private one
 * passes them to the base class, tags the root and schedules the first rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torribex.trailers.R;

/**
 * Binding of item_popular_casters: views only; slot 0 is the root LinearLayout.
 */
public class ItemPopularCastersBindingImpl extends ItemPopularCastersBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // The slot numbers here fix the indexes the private constructor casts. Changing a number
        // here means changing the matching bindings index there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageCast, 1);
        sViewsWithIds.put(R.id.castName, 2);
        sViewsWithIds.put(R.id.actor_type, 3);
    }

    public long mDirtyFlags = -1L;

    public ItemPopularCastersBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 4 covers slots 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemPopularCastersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        root.setTag(R.id.dataBinding, this);
        // invalidateAll overwrites the initial -1 with 1 and requests a rebind, so executeBindings
        // runs once after construction.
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
        // localFieldCount is 0, so there is nothing to observe and this always answers false.
        return false;
    }
}
