/*
 * Binds the filter screen's layout. The public constructor collects ten views into a slot array,
 * and the private one passes them to FilterBindingBase. It then clears the root's tag, tags the
 * root with this binding and marks it dirty. There are no binding expressions, so executeBindings
 * just clears dirtyFlags, which every method here reads and writes under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.torribex.trailers.R;

public class FilterBinding extends FilterBindingBase {

    /**
     * Ids map to slots 1 to 9; slot 0, which has no id, is the root ConstraintLayout.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.filter_btn, 1);
        VIEW_IDS.put(R.id.selected_genre, 2);
        VIEW_IDS.put(R.id.filter_btn_allgenres, 3);
        VIEW_IDS.put(R.id.selected_genre_left, 4);
        VIEW_IDS.put(R.id.planets_spinner, 5);
        VIEW_IDS.put(R.id.planets_spinner_sort, 6);
        VIEW_IDS.put(R.id.recyclerView, 7);
        VIEW_IDS.put(R.id.noMoviesFound, 8);
        VIEW_IDS.put(R.id.noResults, 9);
    }

    /**
     * Starts at -1 so hasPendingBindings is true until the first executeBindings.
     */
    public long dirtyFlags = -1L;

    public FilterBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 10, null, VIEW_IDS));
    }

    private FilterBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slots reach the base parameters out of id order: filterButtonLayout receives the
        // noMoviesFound view (slot 8) and genreLayout the filter_btn view (slot 1), so go by the
        // id, not the field name.
        super(component, root, 0,
                (ConstraintLayout) bindings[0],
                (RelativeLayout) bindings[1],
                (RelativeLayout) bindings[3],
                (LinearLayout) bindings[8],
                (TextView) bindings[9],
                (SmartMaterialSpinner) bindings[5],
                (SmartMaterialSpinner) bindings[6],
                (RecyclerView) bindings[7],
                (TextView) bindings[2],
                (TextView) bindings[4]);

        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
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
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
