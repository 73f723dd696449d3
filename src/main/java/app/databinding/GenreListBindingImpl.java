/*
 * Builds the genre list binding from an inflated view. The static map turns fourteen view ids into
 * slots 1 to 14, mapBindings fills a fifteen-slot array from the root, and the private constructor
 * casts each slot into the GenreListBinding constructor by position. After construction it tags
 * the root with itself and marks itself dirty; because executeBindings only clears the flag, no
 * view is set from data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.torribex.trailers.R;
import com.google.android.material.appbar.AppBarLayout;

public class GenreListBindingImpl extends GenreListBinding {

    /**
     * Ids come from more than one R class. SparseIntArray.put replaces the value on a repeated
     * key, so two equal ids would leave only the later slot, and the earlier view would never be
     * mapped.
     */
    public static final SparseIntArray viewIndexMap;
    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.appbar, 1);
        viewIndexMap.put(com.appodeal.ads.R.id.toolbar, 2);
        viewIndexMap.put(R.id.logo_image_top, 3);
        viewIndexMap.put(R.id.main_content, 4);
        viewIndexMap.put(R.id.swipe_container, 5);
        viewIndexMap.put(com.appnext.R.id.scrollView, 6);
        viewIndexMap.put(R.id.planets_spinner, 7);
        viewIndexMap.put(R.id.recyclerView, 8);
        viewIndexMap.put(R.id.noMoviesFound, 9);
        viewIndexMap.put(R.id.noResults, 10);
        viewIndexMap.put(R.id.text_view_select_another_genre, 11);
        viewIndexMap.put(com.facebook.R.id.progress_bar, 12);
        viewIndexMap.put(R.id.filter_btn, 13);
        viewIndexMap.put(R.id.selected_genre, 14);
    }

    public long mDirtyFlags = -1L;

    public GenreListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // 15 is slot 0 plus the fourteen mapped ids.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 15, null, viewIndexMap));
    }

    private GenreListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // R.id.planets_spinner maps to 7, so bindings[7] is cast to SmartMaterialSpinner and
        // stored as planetsSpinner. A cast that does not match the inflated view throws
        // ClassCastException here, while the binding is being built.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (RelativeLayout) bindings[13]
                , (ImageView) bindings[3]
                , (CoordinatorLayout) bindings[4]
                , (LinearLayout) bindings[9]
                , (TextView) bindings[10]
                , (SmartMaterialSpinner) bindings[7]
                , (ProgressBar) bindings[12]
                , (RecyclerView) bindings[8]
                , (NestedScrollView) bindings[6]
                , (TextView) bindings[14]
                , (SwipeRefreshLayout) bindings[5]
                , (TextView) bindings[11]
                , (Toolbar) bindings[2]
        );
        // rootLayout holds bindings[0], so this clears the plain tag on the root layout view; the
        // keyed tag set on the next line is a separate slot.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }
}
