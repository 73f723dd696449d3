package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Only rootLayout (the no-results view) and recyclerView are kept as fields. The scroll view is
 * accepted but not exposed.
 */
public abstract class MyListFragmentBindingBase extends ViewDataBinding  {

    // views
    public final LinearLayout rootLayout;
    // The same no-results view, under the names its users read.
    public final LinearLayout noResults, noResultsView, emptyView;
    public final RecyclerView recyclerView;

    public MyListFragmentBindingBase(Object bindingComponent, View root, int localFieldCount
        , LinearLayout rootLayout
        , RecyclerView recyclerView
        , NestedScrollView scrollView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.noResults = this.noResultsView = this.emptyView = rootLayout;
        this.recyclerView = recyclerView;
    }
}
