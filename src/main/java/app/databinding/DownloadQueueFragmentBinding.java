/*
 * Binds the download queue fragment's views and, whenever a rebind follows invalidateAll, sets the
 * list's bottom padding from two dimension resources. The constructor fills eight slots with
 * mapBindings, keeps the FrameLayout root in mboundView0 and hands the other views to the base
 * class. executeBindings snapshots and clears the dirty flags, then applies the padding only when
 * bit 0x1 was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torribex.trailers.R;
import com.torribex.trailers.ui.downloadmanager.ui.customview.EmptyRecyclerView;

public class DownloadQueueFragmentBinding extends DownloadQueueFragmentBindingBase  {

    public static final SparseIntArray sViewIds;

    public long mDirtyFlags = -1L;

    // views
    public final FrameLayout mboundView0;

    public DownloadQueueFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewIds));
    }

    private DownloadQueueFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[3]
                , (EmptyRecyclerView) bindings[1]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
        );
        // The list (slot 1) and the root (slot 0) are found by layout tags rather than by entries
        // in sViewIds, and both tags are cleared after mapping.
        this.downloadList.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing inside the lock keeps a flag set by a concurrent invalidateAll
            // after this snapshot from being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            EmptyRecyclerView downloadList = this.downloadList;
            // getDimension returns pixels as a float. For example, 168 for fab_size and 48 for
            // fab_margin give 216.0, which t0.e_2.a turns into the int bottom padding.
            float fabSize = downloadList.getResources().getDimension(R.dimen.fab_size);
            // bottom padding of the fab size plus the fab margin
            int bottomPadding = t0.e_2.a(this.downloadList.getResources().getDimension(R.dimen.fab_margin) + fabSize);
            // Left, top and right padding are kept; only the bottom changes.
            downloadList.setPadding(downloadList.getPaddingLeft(), downloadList.getPaddingTop(), downloadList.getPaddingRight(), bottomPadding);
        }
    }

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.empty_view_download_list, 2);
        sViewIds.put(R.id.cardView, 3);
        sViewIds.put(R.id.fragment_title_download_queue, 4);
        sViewIds.put(R.id.fragment_title_download_completed, 5);
        sViewIds.put(R.id.messageCompletedDownloadsEmpty, 6);
        sViewIds.put(R.id.message_queue_downloads_empty, 7);
    }
}
