/*
 * Binds a series card layout to SerieCardBindingBase, with no data expressions. mapBindings fills
 * five slots, and the card frame, two GridItemImageView views, the title and the ConstraintLayout
 * root are passed on by position. A rebind only clears the dirty flag set by invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torribex.trailers.R;
import com.torribex.trailers.util.GridItemImageView;

public class SerieCardBinding extends SerieCardBindingBase  {

    public static final SparseIntArray sViewIds;

    public long mDirtyFlags = -1L;

    public SerieCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0 and four ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewIds));
    }

    private SerieCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Position decides the field: slot 3 (info_serie) becomes imageView and slot 2
        // (itemMovieImage) becomes serieImage, so swapping the arguments swaps the fields.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[1]
                , (GridItemImageView) bindings[3]
                , (GridItemImageView) bindings[2]
                , (TextView) bindings[4]
                , (ConstraintLayout) bindings[0]
        );
        // container holds the slot-0 root, so this clears the root's layout tag.
        this.container.setTag(null);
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
        // Nothing is observed, so this always returns false.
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
        sViewIds.put(R.id.cardView, 1);
        sViewIds.put(R.id.itemMovieImage, 2);
        sViewIds.put(R.id.info_serie, 3);
        sViewIds.put(R.id.movietitle, 4);
    }
}
