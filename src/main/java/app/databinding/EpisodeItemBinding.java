/*
 * Binds an episode list item. mapBindings fills a 12-slot array from the inflated card, with the
 * root in slot 0 and eleven ids in slots 1 to 11. The private constructor then casts the slots
 * into the base binding in its parameter order. No data is observed, so the dirty flag only
 * records that a rebind was requested.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torribex.trailers.R;

public class EpisodeItemBinding extends EpisodeItemBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootLayout, 1);
        sViewsWithIds.put(R.id.imageBackground, 2);
        sViewsWithIds.put(R.id.cardView, 3);
        sViewsWithIds.put(R.id.itemMovieImage, 4);
        sViewsWithIds.put(R.id.resume_progress_bar, 5);
        // This id is read from a different R class than the rest; the constructor relies only on
        // its slot number, 6.
        sViewsWithIds.put(com.appnext.R.id.info, 6);
        sViewsWithIds.put(R.id.eptitle, 7);
        sViewsWithIds.put(R.id.viewMovieViews, 8);
        sViewsWithIds.put(R.id.downloadEpisode, 9);
        sViewsWithIds.put(R.id.miniPlay, 10);
        sViewsWithIds.put(R.id.epoverview, 11);
    }
    public long mDirtyFlags = -1L;
    public EpisodeItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private EpisodeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the table: the card frame (3) comes first, then the download
        // button (9), the overview (11) and the title (7), down to the views text (8) last.
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[3], (android.widget.ImageButton) bindings[9], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[7], (android.widget.ImageView) bindings[2], (android.widget.LinearLayout) bindings[6], (com.torribex.trailers.util.GridItemImageView) bindings[4], (android.widget.ImageButton) bindings[10], (android.widget.ProgressBar) bindings[5], (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (android.widget.TextView) bindings[8]);

        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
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
                // Any rebind request leaves bit 0x1 set until executeBindings clears it, and that
                // bit is all hasPendingBindings reports.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
