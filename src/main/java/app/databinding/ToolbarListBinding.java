/*
 * Offers four constructors, each taking four views and keeping two of them as primaryView and
 * secondaryView. These fields are typed Object so views from different layouts fit. Java picks the
 * overload from the static argument types at the call site, and callers must cast the fields back
 * to the concrete type, as BookmarksBinding does with primaryView.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.torribex.trailers.ui.downloadmanager.ui.customview.EmptyRecyclerView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

// Shared by several layouts; which views are kept depends on the constructor used.
public abstract class ToolbarListBinding extends ViewDataBinding {
    /**
     * Every read needs a cast that matches the overload used. After BookmarksBinding's call to the
     * fourth overload, this holds a CoordinatorLayout.
     */
    public final Object primaryView;
    public final Object secondaryView;

    public ToolbarListBinding(
            Object component,
            View root,
            int fieldCount,
            TextView textViewDownloadInprogressHeader,
            TextView textViewDownloadCompletedHeader,
            TextView downloadInprogressHeader,
            TextView downloadCompletedHeader
    ) {
        // Of the four TextView arguments, only the third and fourth are kept.
        super(component, root, fieldCount);
        this.primaryView = downloadInprogressHeader;
        this.secondaryView = downloadCompletedHeader;
    }

    public ToolbarListBinding(
            Object component,
            View root,
            int fieldCount,
            TextInputLayout textInputLayout,
            TextInputLayout textInputLayoutSearchQuery,
            TextInputEditText editText,
            TextInputEditText editTextSearchQuery
    ) {
        // Keeps the second and fourth arguments; textInputLayout and editText are dropped.
        super(component, root, fieldCount);
        this.primaryView = textInputLayoutSearchQuery;
        this.secondaryView = editTextSearchQuery;
    }


    public ToolbarListBinding(
            Object component,
            View root,
            int fieldCount,
            ImageView suggestionIcon,
            ImageView imageViewSearchClear,
            TextView recentSearch,
            FrameLayout searchSuggestionContainer
    ) {
        // Keeps imageViewSearchClear and searchSuggestionContainer; suggestionIcon and
        // recentSearch are dropped.
        super(component, root, fieldCount);
        this.primaryView = imageViewSearchClear;
        this.secondaryView = searchSuggestionContainer;
    }

    /**
     * This overload is selected when the arguments are typed EmptyRecyclerView, CoordinatorLayout,
     * TextView and Toolbar, as in BookmarksBinding. downloadQueue and bookmarksHeader are not
     * stored.
     */
    public ToolbarListBinding(
            Object component,
            View root,
            int fieldCount,
            EmptyRecyclerView downloadQueue,
            CoordinatorLayout coordinatorLayout,
            TextView bookmarksHeader,
            Toolbar toolbar
    ) {
        super(component, root, fieldCount);
        this.primaryView = coordinatorLayout;
        this.secondaryView = toolbar;
    }
}
