/*
 * Binds a show card layout with five ids in slots 1–5 and a LinearLayout root in slot 0. The slots
 * go to ShowStreamingItemBinding, which stores them in its public fields. The constructor then
 * clears the root tag, registers on the root and schedules a rebind, and the dirty flag is set,
 * reported and cleared as in the other concrete bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torribex.trailers.R;
import com.torribex.trailers.util.GridItemImageView;

public class ShowCardBinding extends ShowStreamingItemBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.imageViewShowCard, 1);
        VIEW_IDS.put(R.id.movie_premuim, 2);
        VIEW_IDS.put(R.id.movietitle, 3);
        VIEW_IDS.put(R.id.streamOverview, 4);
        VIEW_IDS.put(R.id.deleteFromHistory, 5);
    }

    public ShowCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks for 6 slots: the highest index, 5, plus slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    }
    private ShowCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows the parent's parameter order: slot 5 is deleteFromHistory, slot 1
        // imageViewShowCard, slot 2 movieDuration, slot 3 movietitle, slot 0 rootLayout and slot 4
        // streamOverview.
        super(bindingComponent, root, 0
            , (GridItemImageView) bindings[5]
            , (GridItemImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (TextView) bindings[4]
            );
        // rootLayout is slot 0, the root view itself, so this clears the root's layout tag.
        this.rootLayout.setTag(null);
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
            if (dirtyFlags != 0) {
                // Nonzero from construction until executeBindings runs.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int variableId, Object variable, int fieldId) {
        // False because no observable fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag; the card has no expressions to apply.
            dirtyFlags = 0;
        }
    }
}
