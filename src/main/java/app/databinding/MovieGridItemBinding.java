/*
 * Binds a movie grid cell layout. It maps view ids to array slots, hands the views found there to
 * GridItemBaseBinding's constructor, and registers itself on the root view. No layout variables
 * exist, so the binding cycle only moves a dirty flag: construction sets it, executeBindings
 * clears it, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torribex.trailers.R;

public class MovieGridItemBinding extends GridItemBaseBinding  {

    /**
     * Keys are view ids and values are slot indices 1 to 7; slot 0 holds the layout's tagged root,
     * so the array size passed to mapBindings must stay at 8.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        sViewIds.put(R.id.cardView, 1);
        sViewIds.put(R.id.itemMovieImage, 2);
        sViewIds.put(R.id.movie_premuim, 3);
        sViewIds.put(R.id.moviePosition, 4);
        sViewIds.put(R.id.movietitle, 5);
        sViewIds.put(R.id.rating_bar, 6);
        sViewIds.put(R.id.view_movie_rating, 7);
    }

    public MovieGridItemBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewIds));
    }

    private MovieGridItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order rather than slot order; for example,
        // bindings[4] comes before bindings[3]. Each cast must match the real view class in the
        // layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1], (com.torribex.trailers.util.GridItemImageView) bindings[2]
                , (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5], (android.widget.RatingBar) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.TextView) bindings[7]
        );
        this.constraintRoot.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Java runs the mDirtyFlags initializer, which sets every bit, after super returns and
        // before this line. invalidateAll therefore leaves the flag at 1, and hasPendingBindings
        // returns true until executeBindings resets it to 0.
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
