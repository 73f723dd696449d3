/*
 * Declares the views and the two bound variables of the file chooser screen, for a subclass to
 * fill in and implement. The constructor passes the root and binding component to ViewDataBinding
 * and keeps five of the views it receives as public fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torribex.trailers.ui.downloadmanager.ui.customview.ThemedSwipeRefreshLayout;
import com.torribex.trailers.ui.downloadmanager.ui.filemanager.FileManagerState;

/**
 * Base of the file chooser binding; setExpanded and setFileManager set the two bound variables.
 */
public abstract class FileManagerBindingBase extends ViewDataBinding {
    public final FloatingActionButton fab;
    public final CoordinatorLayout coordinatorLayout;
    public final RecyclerView filesList;
    public final MaterialButton positiveButton;
    public final TextView titleView;
    /**
     * Both bound variables start as null, and nothing in this class assigns them.
     */
    public Boolean mexpanded;
    public FileManagerState mFileManager;

    /**
     * Of the eleven views passed in, only fab, coordinatorLayout, filesList, positiveButton and
     * titleView are kept. appBar, bottomBar, fileName, layoutFileName, swipeContainer and toolbar
     * are not stored, so code that needs them must search under the root.
     */
    public FileManagerBindingBase(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton fab, AppBarLayout appBar, FrameLayout bottomBar, CoordinatorLayout coordinatorLayout, RecyclerView filesList, TextInputEditText fileName, TextInputLayout layoutFileName, MaterialButton positiveButton, ThemedSwipeRefreshLayout swipeContainer, TextView titleView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fab = fab;
        this.coordinatorLayout = coordinatorLayout;
        this.filesList = filesList;
        this.positiveButton = positiveButton;
        this.titleView = titleView;
    }

    /**
     * Takes a boxed Boolean, so null is a possible argument, and the subclass decides how to
     * handle it.
     */
    public abstract void setExpanded(Boolean expanded);

    public abstract void setFileManager(FileManagerState fileManager);
}
