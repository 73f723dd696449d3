/*
 * Binds an episode item layout with no data expressions: a ConstraintLayout root holding a card
 * frame, a cover image, a progress bar, a download button and two texts. Seven slots come from
 * mapBindings and go to the BrowserLayoutBinding constructor. The dirty flag is set by
 * invalidateAll and cleared by executeBindings, and no view is updated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torribex.trailers.R;

public class EpisodeItemBinding3 extends BrowserLayoutBinding  {

    public static final SparseIntArray sViewIds;

    public long mDirtyFlags = -1L;

    public EpisodeItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at 0, found by its layout tag, plus the six ids below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewIds));
    }

    private EpisodeItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root from slot 0 is the third argument, and the rest follow the id names
        // alphabetically; for example, downloadEpisode is slot 4 and the second argument.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[1]
                , (ImageButton) bindings[4]
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (ProgressBar) bindings[3]
        );
        ((View) this.coordinator).setTag(null);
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
        // No observables are registered, so this always reports no change.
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
        sViewIds.put(R.id.epcover, 2);
        sViewIds.put(R.id.resume_progress_bar, 3);
        sViewIds.put(R.id.downloadEpisode, 4);
        sViewIds.put(R.id.eptitle, 5);
        sViewIds.put(R.id.epoverview, 6);
    }
}
