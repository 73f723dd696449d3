/*
 * Binds a movie card layout to MovieCardBindingBase, with no data expressions. mapBindings fills
 * four slots: the card frame, poster image and title text go into the base fields and their
 * aliases, and the ConstraintLayout root becomes cardContainer. A rebind only clears the dirty
 * flag.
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

public class MovieCardBinding2 extends MovieCardBindingBase  {

    public static final SparseIntArray sViewIds;

    /**
     * Holds -1, marking everything dirty, until the constructor's invalidateAll sets it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public MovieCardBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewIds));
    }

    private MovieCardBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, the cardView frame, becomes rootLayout and card; slot 0, the real root, becomes
        // cardContainer.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[1]
                , (GridItemImageView) bindings[2]
                , (TextView) bindings[3]
                , (ConstraintLayout) bindings[0]
        );
        // cardContainer is the slot-0 root, so this clears the layout tag that mapBindings used to
        // find it.
        this.cardContainer.setTag(null);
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
        sViewIds.put(R.id.imageMovie, 2);
        sViewIds.put(R.id.movieName, 3);
    }
}
