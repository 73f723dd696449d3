/*
 * Concrete binding for the movie item layout. The id table assigns slots 1 to 10, mapBindings
 * fills an 11-slot array with the root in slot 0, and the private constructor casts each slot to
 * the type the base constructor expects. No data is observed, so executeBindings only clears the
 * dirty flag and onFieldChange ignores every change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torribex.trailers.R;

public class MovieItemBinding extends MovieItemBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indexes used in the constructor; renumbering one
        // without the other hands a view to the wrong field or fails the cast.
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.itemMovieImage, 2);
        sViewsWithIds.put(R.id.miniPlay, 3);
        sViewsWithIds.put(R.id.movie_premuim, 4);
        sViewsWithIds.put(R.id.mgenres, 5);
        sViewsWithIds.put(R.id.hasNewEpisodes, 6);
        sViewsWithIds.put(R.id.movietitle, 7);
        sViewsWithIds.put(R.id.rating_bar, 8);
        sViewsWithIds.put(R.id.view_movie_rating, 9);
        sViewsWithIds.put(R.id.favoriteImage, 10);
    }
    public long mDirtyFlags = -1L;
    public MovieItemBinding(DataBindingComponent bindingComponent, View root) {
        // 11 slots: the root plus 10 ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private MovieItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 9 (view_movie_rating) is stored as ratingText, slot 3 (miniPlay) as clickTarget.
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[1],
                (android.widget.LinearLayout) bindings[6],
                (com.torribex.trailers.util.GridItemImageView) bindings[2],
                (android.widget.TextView) bindings[5],
                (android.widget.ImageButton) bindings[3],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[7],
                (android.widget.RatingBar) bindings[8],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (android.widget.TextView) bindings[9], (android.widget.ImageView) bindings[10]);

        // this.root holds slot 0, the root layout. Its own tag is cleared, and the binding is then
        // stored on the root under R.id.dataBinding.
        this.root.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 only marks a pending rebind, because there are no observed fields to
                // give other bits a meaning.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
