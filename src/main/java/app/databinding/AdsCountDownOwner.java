package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torribex.trailers.R;
import com.torribex.trailers.util.GridItemImageView;

/**
 * Binding for an item layout with four mapped views and a ConstraintLayout root in slot 0.
 */
public class AdsCountDownOwner extends FavItemBinding {

    public static final SparseIntArray VIEW_INDEX_MAP;

    static {
        VIEW_INDEX_MAP = new SparseIntArray();
        VIEW_INDEX_MAP.put(R.id.cardView, 1);
        VIEW_INDEX_MAP.put(R.id.itemMovieImage, 2);
        VIEW_INDEX_MAP.put(R.id.deleteFromHistory, 3);
        VIEW_INDEX_MAP.put(R.id.movie_premuim, 4);
    }

    public long dirtyFlags = -1L;

    public AdsCountDownOwner(DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0, plus ids mapped to 1 through 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_INDEX_MAP));
    }

    // Receives the views found once by mapBindings.
    private AdsCountDownOwner(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 2 are both GridItemImageView, so swapping them still compiles. The order
        // must follow FavItemBinding's parameters, not slot numbers.
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (GridItemImageView) bindings[3], (GridItemImageView) bindings[2], (TextView) bindings[4], (ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
