/*
 * Binds a pinned movie card's eight views and has no variables, so executeBindings only clears the
 * dirty flags. The public constructor collects the views by id with mapBindings. The private one
 * passes them to MovieItemBaseBinding2 in that class's parameter order, tags the root for lookup
 * and requests the first rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torribex.trailers.R;
import com.torribex.trailers.util.GridItemImageView;

/**
 * Binding of item_pinned: views only; slot 0 is the root ConstraintLayout, the others are found by id.
 */
public class MovieItemBinding2 extends MovieItemBaseBinding2 {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.hasNewEpisodes, 2);
        sViewsWithIds.put(R.id.itemMovieImage, 3);
        sViewsWithIds.put(R.id.movie_premuim, 4);
        sViewsWithIds.put(R.id.movietitle, 5);
        sViewsWithIds.put(R.id.rating_bar, 6);
        sViewsWithIds.put(R.id.view_movie_rating, 7);
    }

    public long mDirtyFlags = -1L;

    public MovieItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root at 0, plus the seven ids mapped to 1 through 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private MovieItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base parameter order differs from the slot order: the root (slot 0) goes seventh,
        // between rating_bar (6) and view_movie_rating (7). Adding a view means updating both the
        // map and this call.
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (LinearLayout) bindings[2], (GridItemImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (RatingBar) bindings[6], (ConstraintLayout) bindings[0], (TextView) bindings[7]);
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
        // The value is set, not ORed: 1 replaces any other bits, and hasPendingBindings stays true
        // until executeBindings stores 0.
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
