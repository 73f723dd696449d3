/*
 * Binds a small row layout with three ids in slots 1–3 and the root LinearLayout in slot 0, for a
 * 4-slot array. It hands these views to SubtitleRowBinding, then clears the root tag, registers on
 * the root and invalidates. The flag methods follow the same set, report and clear cycle as the
 * other concrete bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torribex.trailers.R;

public class EpisodeRowBinding extends SubtitleRowBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.langName, 1);
        VIEW_IDS.put(R.id.eptitle, 2);
        VIEW_IDS.put(R.id.movie_premuim, 3);
    }

    public EpisodeRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 4 is the highest slot, 3, plus 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }
    /**
     * Slot 2 becomes the parent's subtitle and slot 1 its ImageView flag argument. Slot 3 becomes
     * both title and label, because that parent stores one view in both fields.
     */
    private EpisodeRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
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
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int variableId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Resets the flag only; no expressions are bound in this row.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
