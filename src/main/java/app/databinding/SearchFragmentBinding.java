/*
 * Binds a search screen with a toolbar, a search field, a clear button, filter buttons, and result
 * and suggestion lists by mapping 18 views and passing them to ListScreenBinding. The constructor
 * stores the binding on the root and calls o(). mDirtyFlags is then 1 after o() and 0 after j(),
 * and m() reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class SearchFragmentBinding extends ListScreenBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    public SearchFragmentBinding(DataBindingComponent bindingComponent, View root) {

        // 18 slots: indexes 1 to 17 come from sViewsWithIds, and slot 0 is cast to FrameLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    // bindings holds the views found by mapBindings, indexed as in sViewsWithIds
    private SearchFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.et_search maps to 3, so bindings[3] must be an EditText, and
        // R.id.rv_search maps to 12 and becomes a RecyclerView.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (ImageButton) bindings[4], (LinearLayout) bindings[15],
                (LinearLayout) bindings[13], (LinearLayout) bindings[14], (FrameLayout) bindings[0], (EditText) bindings[3],
                (LinearLayout) bindings[9], (LinearLayout) bindings[16], (TextView) bindings[8], (LinearLayout) bindings[7],
                (ProgressBar) bindings[5], (RecyclerView) bindings[12], (RecyclerView) bindings[17],
                (NestedScrollView) bindings[6], (LinearLayout) bindings[11], (TextView) bindings[10],
                (Toolbar) bindings[1]);
        this.container.setTag(null);
        // R is written with its full package because no R class is imported here; the ids in the
        // static block also come from several R classes.
        root.setTag(com.torribex.trailers.R.id.dataBinding, this);
        this.o();
    }

    @Override
    public void j() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean m() {
        synchronized (this) {
            // Returns from inside the synchronized block, so the long flag is read while the lock
            // is held.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void o() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.w();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the id value counts when matching, so the layout's views must carry these exact ids
        // even when a library's R class declares them.
        sViewsWithIds.put(com.appodeal.ads.R.id.toolbar, 1);
        sViewsWithIds.put(com.torribex.trailers.R.id.backbutton, 2);
        sViewsWithIds.put(com.torribex.trailers.R.id.et_search, 3);
        sViewsWithIds.put(com.torribex.trailers.R.id.bt_clear, 4);
        sViewsWithIds.put(com.facebook.R.id.progress_bar, 5);
        sViewsWithIds.put(com.appnext.R.id.scrollView, 6);
        sViewsWithIds.put(com.torribex.trailers.R.id.noResults, 7);
        sViewsWithIds.put(com.torribex.trailers.R.id.movietitle, 8);
        sViewsWithIds.put(com.torribex.trailers.R.id.linear_movies, 9);
        sViewsWithIds.put(com.torribex.trailers.R.id.titlesResult, 10);
        sViewsWithIds.put(com.torribex.trailers.R.id.search_layout, 11);
        sViewsWithIds.put(com.torribex.trailers.R.id.rv_search, 12);
        sViewsWithIds.put(com.torribex.trailers.R.id.btnFilme, 13);
        sViewsWithIds.put(com.torribex.trailers.R.id.btnSerie, 14);
        sViewsWithIds.put(com.torribex.trailers.R.id.btnAnime, 15);
        sViewsWithIds.put(com.torribex.trailers.R.id.linear_suggested, 16);
        sViewsWithIds.put(com.torribex.trailers.R.id.rv_suggested, 17);
    }
}
