/*
 * Binds the browse screen's five views by id and has no variables, so a rebind only clears the
 * dirty flags. The public constructor collects the views with mapBindings. The private one hands
 * them to the base class in slot order, tags the root and schedules the first rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.torribex.trailers.R;

/**
 * Binding of browse_fragment: views only, found by id.
 */
public class HomeTabsBindingImpl extends HomeTabsBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array that mapBindings fills. The private
        // constructor reads slots 1 to 5 and never reads bindings[0].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.logo_image_top, 2);
        sViewsWithIds.put(R.id.tabs, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 1.
     * executeBindings stores 0, and hasPendingBindings reports whether the value is nonzero.
     */
    public long mDirtyFlags = -1L;

    public HomeTabsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // An array size of 6 covers slots 0 to 5, one more than the highest slot in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private HomeTabsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (ImageView) bindings[2], (TabLayout) bindings[3], (Toolbar) bindings[4], (ViewPager2) bindings[5]);
        // The tag lets the data binding library find this binding from the root view.
        root.setTag(R.id.dataBinding, this);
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
        // No observable field is watched (localFieldCount is 0), so no field change ever triggers
        // a rebind.
        return false;
    }
}
