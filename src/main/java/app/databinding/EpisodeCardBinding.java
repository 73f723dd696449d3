/*
 * Binds an episode card layout with no data expressions: a CardView holding a cover, a progress
 * bar, download and play buttons, and three texts. mapBindings fills ten slots, and the
 * constructor casts nine of them into the CardItemBinding constructor and clears the root's tag.
 * The dirty flag exists only so hasPendingBindings reports true between invalidateAll and
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torribex.trailers.R;
import com.torribex.trailers.util.GridItemImageView;

public class EpisodeCardBinding extends CardItemBinding  {

    /**
     * Holds slots 1 to 9 by view id; the CardView root takes slot 0 through its layout tag.
     */
    public static final SparseIntArray sViewIds;

    public long mDirtyFlags = -1L;

    public EpisodeCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewIds));
    }

    private EpisodeCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the ids in alphabetical order, so slot numbers jump: cardView is slot
        // 2, downloadEpisode is 5 and epLayout is 1. Match each cast to that id's slot in
        // sViewIds.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[2]
                , (ImageButton) bindings[5]
                , (ConstraintLayout) bindings[1]
                , (GridItemImageView) bindings[3]
                , (TextView) bindings[9]
                , (TextView) bindings[7]
                , (ImageButton) bindings[6]
                , (ProgressBar) bindings[4]
                , (TextView) bindings[8]
        );
        ((CardView) bindings[0]).setTag(null);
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
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only marks the binding clean.
            mDirtyFlags = 0;
        }
    }

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.epLayout, 1);
        sViewIds.put(R.id.cardView, 2);
        sViewIds.put(R.id.epcover, 3);
        sViewIds.put(R.id.resume_progress_bar, 4);
        sViewIds.put(R.id.downloadEpisode, 5);
        sViewIds.put(R.id.miniPlay, 6);
        sViewIds.put(R.id.eptitle, 7);
        sViewIds.put(R.id.timeRemaning, 8);
        sViewIds.put(R.id.epoverview, 9);
    }
}
