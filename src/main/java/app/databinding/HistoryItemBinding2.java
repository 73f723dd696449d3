/*
 * Binds a history grid item with no data expressions: a ConstraintLayout root holding a card
 * frame, a poster, a resume progress bar, delete and info icons, and two texts. mapBindings fills
 * eight slots that go to the GridItemBaseBinding constructor. The dirty flag only tracks whether a
 * rebind is pending, since executeBindings sets no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torribex.trailers.R;

public class HistoryItemBinding2 extends GridItemBaseBinding  {

    public static final SparseIntArray sViewIds;

    public long mDirtyFlags = -1L;

    public HistoryItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root at 0 plus the seven ids in sViewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewIds));
    }

    private HistoryItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root from slot 0 is passed last, and the others follow the id names alphabetically,
        // so delete_from_history (slot 4) precedes info_history (5) and itemMovieImage (2).
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[1]
                , (ImageView) bindings[4]
                , (ImageView) bindings[5]
                , (ImageView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (ProgressBar) bindings[3]
                , (ConstraintLayout) bindings[0]
        );
        this.deleteFromHistory.setTag(null);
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
        // No fields are observed, so field changes never request a rebind.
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
        sViewIds.put(R.id.resume_progress_bar, 3);
        sViewIds.put(R.id.delete_from_history, 4);
        sViewIds.put(R.id.info_history, 5);
        sViewIds.put(R.id.movietitle, 6);
        sViewIds.put(R.id.releaseShowCard, 7);
    }
}
