/*
 * Abstract data-binding base that passes the binding component, root view and observed-field count
 * to ViewDataBinding. It keeps the EmptyRecyclerView given as downloadList in a public final field
 * for subclasses and callers.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torribex.trailers.ui.downloadmanager.ui.customview.EmptyRecyclerView;

public abstract class DownloadQueueFragmentBindingBase extends ViewDataBinding {
    public final EmptyRecyclerView downloadList;

    public DownloadQueueFragmentBindingBase(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout cardView, EmptyRecyclerView downloadList, LinearLayout emptyViewDownloadList, LinearLayout fragmentTitleDownloadCompleted, LinearLayout fragmentTitleDownloadQueue, TextView messageCompletedDownloadsEmpty, TextView messageQueueDownloadsEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.downloadList = downloadList;
    }
}
