package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Only rootLayout and recyclerView are kept as fields. The scroll view is accepted but not
 * exposed.
 */
public abstract class MyListFragmentBindingBase extends ViewDataBinding  {

    // views
    public final LinearLayout rootLayout;
    public final RecyclerView recyclerView;

    public MyListFragmentBindingBase(Object bindingComponent, View root, int localFieldCount
        , LinearLayout rootLayout
        , RecyclerView recyclerView
        , NestedScrollView scrollView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
    }
}
