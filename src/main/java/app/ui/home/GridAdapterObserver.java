/*
 * Installs paged data into a RecyclerView as a three-column grid. When the observed PagedList
 * changes and is non-null, onChanged sets a new grid layout manager, adds a spacing decoration,
 * submits the list to the adapter held since construction, and then attaches that adapter. A null
 * list leaves the view untouched.
 */
package app.ui.home;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.CastListHolder;
import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;
import app.util.GridSpacingDecoration;
import app.util.Tools;

public final class GridAdapterObserver implements Observer<PagedList> {
    public final RecyclerView recycler;

    public final CastListHolder adapter;

    public GridAdapterObserver(HomeFragment fragment, RecyclerView recycler, CastListHolder adapter) {
        this.fragment = fragment;
        this.recycler = recycler;
        this.adapter = adapter;
    }

    public final HomeFragment fragment;

    @Override
    public final void onChanged(PagedList listData) {
        Fragment HomeFragment = fragment;
        RecyclerView recycler = this.recycler;
        PagedListAdapter adapter = this.adapter;
        PagedList result = listData;
        if (result != null) {
            recycler.setLayoutManager(new GridLayoutManager(HomeFragment.requireActivity(), 3));
            // The spacing is converted from 0, so the decoration receives zero pixels. Each
            // non-null change adds one more decoration to the recycler.
            int spacingInPixels = Tools.toPixels(HomeFragment.requireActivity(), 0);
            recycler.addItemDecoration(new GridSpacingDecoration(3, spacingInPixels, true));

            adapter.submitList(result);
            recycler.setAdapter(adapter);

        }
    }
}
