/*
 * Binds the bookmarks layout by turning view ids into array slots and passing the cast views to
 * the ToolbarListBinding constructor whose parameter types match. The only binding state is the
 * dirty-flag word, read and written under the instance lock. invalidateAll sets it and requests a
 * rebind, executeBindings clears it without changing any view, and hasPendingBindings reports
 * whether it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.appodeal.ads.R;
import com.torribex.trailers.ui.downloadmanager.ui.customview.EmptyRecyclerView;

public class BookmarksBinding extends ToolbarListBinding {

    /**
     * Ids map to slots 1 to 3. Slot 0 has no id entry and is cast by the constructor as the root
     * CoordinatorLayout.
     */
    public static final SparseIntArray viewIndexMap;
    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.toolbar, 1);
        viewIndexMap.put(com.torribex.trailers.R.id.bookmarks_list, 2);
        viewIndexMap.put(com.torribex.trailers.R.id.empty_view_bookmarks_list, 3);
    }
    public long mDirtyFlags = -1L;

    public BookmarksBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
       // Size 4 covers slots 0 to 3, so adding a fourth mapped id needs this count raised to
       // match.
       this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIndexMap));
    }

    private BookmarksBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        super(
                bindingComponent,
                root,
                0,
                (EmptyRecyclerView) bindings[2],
                (CoordinatorLayout) bindings[0],
                (TextView) bindings[3],
                (Toolbar) bindings[1]
        );
        ((CoordinatorLayout) primaryView).setTag(null);
        root.setTag(com.torribex.trailers.R.id.dataBinding, this);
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
