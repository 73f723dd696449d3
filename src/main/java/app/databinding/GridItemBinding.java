/*
 * Binds a grid item layout of one GridItemImageView inside a LinearLayout by mapping the views
 * into a two-slot array and passing them to GridItemBinding2. The dirty state follows the same
 * cycle on mDirtyFlags: o() sets it, j() clears it and m() reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torribex.trailers.R;
import com.torribex.trailers.util.GridItemImageView;

public class GridItemBinding extends GridItemBinding2 {

   
    
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    public GridItemBinding(DataBindingComponent bindingComponent, View root) {

        // Size 2: slot 1 is the image listed in sViewsWithIds, and slot 0, which has no entry
        // there, is cast to LinearLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 2, null, sViewsWithIds));
    }

    // bindings holds the views found by mapBindings, indexed as in sViewsWithIds
    private GridItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (GridItemImageView) bindings[1], (LinearLayout) bindings[0]);

        // Runs after super(), so rootLayout is already assigned; the binding is then stored on
        // root and o() marks it dirty.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        o();
    }

    @Override
    public void j() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean m() {
        synchronized(this) {
            if(mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void o() {
        synchronized(this) {
            mDirtyFlags = 1;
        }

        w();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_movie_image, 1);
    }
}
