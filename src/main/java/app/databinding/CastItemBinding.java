/*
 * Binds a cast list item's layout, a name text and an image under a LinearLayout root, with no
 * data expressions. mapBindings fills three slots and the constructor hands them to the base
 * class; the dirty flag is only set by invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torribex.trailers.R;
import com.torribex.trailers.util.GridItemImageView;

public class CastItemBinding extends CastItemBindingBase  {

    public static final SparseIntArray sViewIds;

    public long mDirtyFlags = -1L;

    public CastItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The slot count of 3 covers the root at 0 plus the two ids in sViewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewIds));
    }

    private CastItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (GridItemImageView) bindings[2]
                , (LinearLayout) bindings[0]
        );
        // Clears the layout-tag marker on that view, which mapBindings has already read.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
        // Nothing is observed, so field changes never trigger a rebind.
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
        sViewIds.put(R.id.castName, 1);
        sViewIds.put(R.id.imageCast, 2);
    }
}
