/*
 * Binds an upcoming movies screen. It maps six view ids to array slots, hands the views to
 * BrowserLayoutBinding's constructor, and registers itself on the root view. No variables exist,
 * so executeBindings, hasPendingBindings and invalidateAll only move a dirty flag between set and
 * cleared.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torribex.trailers.R;

public class UpcomingMoviesBinding extends BrowserLayoutBinding  {

    /**
     * Slot indices 1 to 6. Two keys come from other packages' R classes, and only their integer
     * values matter for the lookup. Slot 0 is the tagged root, giving an array of 7.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        sViewIds.put(R.id.app_bar_layout, 1);
        sViewIds.put(com.appodeal.ads.R.id.toolbar, 2);
        sViewIds.put(R.id.logo_image_top, 3);
        sViewIds.put(com.appnext.R.id.scrollView, 4);
        sViewIds.put(R.id.recycler_view_upcoming, 5);
        sViewIds.put(R.id.noResults, 6);
    }

    public UpcomingMoviesBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewIds));
    }

    private UpcomingMoviesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so the root ConstraintLayout from slot
        // 0 is passed second and slot 6 comes before slot 5.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[3], (android.widget.LinearLayout) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5], (androidx.core.widget.NestedScrollView) bindings[4]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
        ((View) this.addressBar).setTag(null);
        // The dataBinding tag key lets the binding be retrieved from the root view. The addressBar
        // tag is cleared first, on a field the superclass constructor filled.
        root.setTag(R.id.dataBinding, this);
        // The mDirtyFlags initializer has already set every bit by now; this leaves the flag at 1,
        // so hasPendingBindings is true until executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }


    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

}
