/*
 * Binds a paged list to a RecyclerView, choosing the shape from the kind fixed at construction.
 * Kinds 2 and 4 show a vertical list through the fragment's listAdapter, and every other kind
 * shows a three-column grid through gridAdapter. A null list changes nothing. A non-null list gets
 * a new layout manager and spacing decoration, is submitted to the adapter, and then the adapter
 * is attached.
 */
package app.ui.home;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.paging.PagedList;
import app.util.GridSpacingDecoration;
import app.util.Tools;

// Observer for the RecyclerView
public final class RecyclerObserver implements Observer<PagedList> {
    public final RecyclerView recycler;
    public final int kind;
    public final HomeFragment fragment;

    public RecyclerObserver(HomeFragment fragment, RecyclerView recycler, int kind) {
        this.kind = kind;
        // The switch has only a default label, so both fields are assigned for every kind, as
        // their final declarations require.
        switch (kind) {
            default:
                this.fragment = fragment;
                this.recycler = recycler;
                break;
        }
    }

    @Override
    public final void onChanged(PagedList listData) {
        HomeFragment HomeFragment = fragment;
        RecyclerView recycler = this.recycler;
        PagedList result = listData;
        // Kinds 2 and 4 show a vertical list, all others a three-column grid
        switch (kind) {
            case 2:
            case 4:
                if (result != null) {
                    recycler.setLayoutManager(new LinearLayoutManager(HomeFragment.getActivity()));
                    int spacingInPixels = Tools.toPixels(HomeFragment.requireActivity(), 0);
                    recycler.addItemDecoration(new GridSpacingDecoration(1, spacingInPixels, true));
                    // Only the list shape marks the recycler as fixed size.
                    recycler.setHasFixedSize(true);

                    HomeFragment.listAdapter.submitList(result);
                    recycler.setAdapter(HomeFragment.listAdapter);
                }
                break;
            default:
                if (result != null) {
                    recycler.setLayoutManager(new GridLayoutManager(HomeFragment.requireActivity(), 3));
                    // A spacing of 0 converts to zero pixels, so the decoration is given no gap.
                    int spacingInPixels = Tools.toPixels(HomeFragment.requireActivity(), 0);
                    recycler.addItemDecoration(new GridSpacingDecoration(3, spacingInPixels, true));

                    HomeFragment.gridAdapter.submitList(result);
                    recycler.setAdapter(HomeFragment.gridAdapter);
                }
        }
    }
}
