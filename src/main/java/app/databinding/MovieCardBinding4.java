/*
 * Binds a card layout with three ids in slots 1–3 and a ConstraintLayout root in slot 0. The slots
 * go to MovieCardBaseBinding, after which the constructor clears the card's tag, registers the
 * binding on the root and schedules a rebind. The dirty flag follows the same set, report and
 * clear cycle as the other concrete bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torribex.trailers.R;
import com.torribex.trailers.util.GridItemImageView;

public class MovieCardBinding4 extends MovieCardBaseBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.cardView, 1);
        VIEW_IDS.put(R.id.imageMovie, 2);
        VIEW_IDS.put(R.id.movieName, 3);
    }

    public MovieCardBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks for 4 slots: ids 1–3 plus the root in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }
    private MovieCardBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root ConstraintLayout, is passed last, after the FrameLayout, the
        // GridItemImageView and the TextView from slots 1–3.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (GridItemImageView) bindings[2]
            , (TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // cardLayout is inherited, and it must be non-null here or this call throws
        // NullPointerException.
        this.cardLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from the constructor's invalidateAll until executeBindings runs.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int variableId, Object variable, int fieldId) {
        // False, because no observable fields exist (the local field count is 0).
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag; the card has no binding expressions.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
