/*
 * Binds the my-list fragment layout, with no data expressions. mapBindings fills four slots: the
 * no-results LinearLayout, the RecyclerView and the NestedScrollView go to
 * MyListFragmentBindingBase, and the ConstraintLayout root has its tag cleared. The dirty flag
 * only records that a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.appnext.R;

public class MyListFragmentBinding extends MyListFragmentBindingBase  {

    public static final SparseIntArray sViewIds;

    public long mDirtyFlags = -1L;

    public MyListFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0 plus three ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewIds));
    }

    private MyListFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[3]
                , (RecyclerView) bindings[2]
                , (NestedScrollView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The app's R is written out in full here because the imported R belongs to a library.
        root.setTag(com.torribex.trailers.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    static {
        sViewIds = new SparseIntArray();
        // This R is the imported library class, so the scrollView id comes from it while the other
        // two ids use the app's R. mapBindings matches ids by value.
        sViewIds.put(R.id.scrollView, 1);
        sViewIds.put(com.torribex.trailers.R.id.rv_mylist, 2);
        sViewIds.put(com.torribex.trailers.R.id.noResults, 3);
    }
}
