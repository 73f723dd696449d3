/*
 * Abstract binding base for a list screen that republishes selected views under plain field names:
 * toolbar, search field, loader, two RecyclerViews, scroll view and empty-state views. A subclass
 * maps the views and passes them in parameter order. The constructor copies each one into a final
 * field, and callers then reach the views through these fields.
 */
package app.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListScreenBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Several fields are renamed from their parameters. For example, backdrop becomes logo,
     * backforbidden becomes backButton, persistentPlayerList becomes recyclerView, and
     * presenterRTV becomes secondRecyclerView. A view the subclass could not find arrives as null,
     * and its field then stays null.
     */
    public ListScreenBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView backdrop
        , ImageButton backforbidden
        , LinearLayout centerEmpty
        , LinearLayout centerLeft
        , LinearLayout centerRight
        , FrameLayout container
        , EditText editTextSearch
        , LinearLayout emptyListBackDropLayout
        , LinearLayout emptyListLayout
        , TextView emptyListMessage
        , LinearLayout errorEmptyList
        , ProgressBar loader
        , RecyclerView persistentPlayerList
        , RecyclerView presenterRTV
        , NestedScrollView scrollView
        , LinearLayout searchAbsolure
        , TextView textViewEmptyError
        , Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.logo = backdrop;
        this.backButton = backforbidden;
        this.container = container;
        this.searchField = editTextSearch;
        // Both LinearLayouts fed to listContainer and headerLayout have the same type, so swapping
        // these arguments would compile but attach the wrong views.
        this.listContainer = emptyListBackDropLayout;
        this.headerLayout = emptyListLayout;
        this.footerLayout = errorEmptyList;
        this.loader = loader;
        this.recyclerView = persistentPlayerList;
        this.secondRecyclerView = presenterRTV;
        this.scrollView = scrollView;
        this.emptyText = textViewEmptyError;
        this.toolbar = toolbar;
    }

    /**
     * Every field here is final and assigned exactly once in the constructor above.
     */
    public final ImageView logo;
    public final ImageButton backButton;
    public final FrameLayout container;
    public final EditText searchField;
    public final LinearLayout listContainer;
    public final LinearLayout headerLayout;
    public final LinearLayout footerLayout;
    public final ProgressBar loader;
    public final RecyclerView recyclerView;
    public final RecyclerView secondRecyclerView;
    public final NestedScrollView scrollView;
    public final TextView emptyText;
    public final Toolbar toolbar;

}
