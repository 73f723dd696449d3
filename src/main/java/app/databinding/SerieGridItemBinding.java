/*
 * Binds a series grid cell. It maps eight view ids to array slots, passes the found views to
 * CardItemBinding's constructor, and registers itself on the root view. Without variables or
 * observed fields, the rebind cycle only sets and clears a dirty flag, which construction leaves
 * set until the first executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torribex.trailers.R;

public class SerieGridItemBinding extends CardItemBinding  {

    /**
     * Slot indices 1 to 8 for mapBindings; slot 0 is the tagged root, so the array size of 9 is
     * one more than the highest slot.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        sViewIds.put(R.id.cardView, 1);
        sViewIds.put(R.id.itemMovieImage, 2);
        sViewIds.put(R.id.movie_premuim, 3);
        sViewIds.put(R.id.mgenres, 4);
        sViewIds.put(R.id.hasNewEpisodes, 5);
        sViewIds.put(R.id.movietitle, 6);
        sViewIds.put(R.id.rating_bar, 7);
        sViewIds.put(R.id.view_movie_rating, 8);
    }

    public SerieGridItemBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewIds));
    }

    private SerieGridItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow CardItemBinding's parameter order, not slot order; for example, slot 5
        // is passed second. A cast that does not match the layout's real view class throws
        // ClassCastException during construction.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1], (android.widget.LinearLayout) bindings[5]
                , (com.torribex.trailers.util.GridItemImageView) bindings[2], (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[6]
                , (android.widget.RatingBar) bindings[7], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[8]
        );
        this.constraintRoot.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // By this point Java has run the mDirtyFlags initializer, which sets every bit; this call
        // changes it to 1 and asks ViewDataBinding to schedule a rebind.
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
        // Always false, since the local field count given to the superclass is 0 and nothing is
        // observed.
        return false;
    }


    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

}
