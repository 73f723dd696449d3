/*
 * Concrete binding for a movie card layout: it finds the card's views by id, hands them to the
 * MovieDetailBaseBinding constructor and tracks a dirty flag. The public constructor maps the view
 * tree into an array. The private one casts the array slots in the order the superclass expects,
 * tags the root with this binding, and calls o() to mark itself dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torribex.trailers.R;
import com.torribex.trailers.util.GridItemImageView;

public class MovieCardItemBinding extends MovieDetailBaseBinding {

    /**
     * Each id's number is its slot in the array that mapBindings fills. Slot 0, absent from the
     * map, is passed on as the ConstraintLayout root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts with every bit set (-1); j() clears it to 0 and o() sets it to 1.
     */
    public long mDirtyFlags = -1L;

    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.itemMovieImage, 2);
        sViewsWithIds.put(R.id.mostrarTop10, 3);
        sViewsWithIds.put(R.id.mgenres, 4);
        sViewsWithIds.put(R.id.mgenres2, 5);
        sViewsWithIds.put(R.id.miniPlay, 6);
        sViewsWithIds.put(R.id.movie_premuim, 7);
        sViewsWithIds.put(R.id.hasNewEpisodes, 8);
        sViewsWithIds.put(R.id.movietitle, 9);
        sViewsWithIds.put(R.id.rating_bar, 10);
        sViewsWithIds.put(R.id.view_movie_rating, 11);
    }

    public MovieCardItemBinding(DataBindingComponent bindingComponent, View root) {
        // 12 is the slot count: the ids take slots 1 to 11 and the root takes slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private MovieCardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (LinearLayout) bindings[8], (GridItemImageView) bindings[2], (TextView) bindings[4], (TextView) bindings[5], (ImageButton) bindings[6], (FrameLayout) bindings[3], (TextView) bindings[7], (TextView) bindings[9], (RatingBar) bindings[10], (ConstraintLayout) bindings[0], (TextView) bindings[11]);
        // Clears the root's plain tag after mapBindings has read it. It then stores this binding
        // under R.id.dataBinding so the binding can be found from the view.
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        o();
    }

    @Override
    public void j() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean m() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void o() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Runs outside the lock, after the flag is set.
        w();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no field change is reported as handled.
        return false;
    }

}
