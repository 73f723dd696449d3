/*
 * Binds a paged list to a RecyclerView in one of two shapes, chosen by the kind given at
 * construction. Kind 1 uses a vertical linear layout with the fragment's linearAdapter, and any
 * other kind uses a three-column grid with its gridAdapter. In both shapes a null list is ignored.
 * A non-null list gets a fresh layout manager and spacing decoration, is submitted to the adapter,
 * and then the adapter is attached.
 */
package app.ui.home;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.paging.PagedList;
import app.util.GridSpacingDecoration;
import app.util.Tools;

public final class RecyclerBindingObserver implements Observer<PagedList> {
    public final RecyclerView recycler;
    public final int kind;
    public final HomeFragment fragment;

    public RecyclerBindingObserver(HomeFragment fragment, RecyclerView recycler, int kind) {
        this.fragment = fragment;
        this.recycler = recycler;
        this.kind = kind;
    }

    @Override
    public final void onChanged(PagedList listData) {
        HomeFragment HomeFragment = fragment;
        RecyclerView recycler = this.recycler;
        PagedList result = listData;
        // Kind 1 shows a vertical list, all others a three-column grid
        switch (kind) {
            case 1:
                if (result != null) {
                    // The linear shape passes one column to the decoration and marks the recycler
                    // as fixed size; the grid branch does not set fixed size.
                    recycler.setLayoutManager(new LinearLayoutManager(HomeFragment.getActivity()));
                    // The spacing is converted from 0, which gives zero pixels at any density.
                    int spacingInPixels = Tools.toPixels(HomeFragment.requireActivity(), 0);
                    recycler.addItemDecoration(new GridSpacingDecoration(1, spacingInPixels, true));
                    recycler.setHasFixedSize(true);

                    HomeFragment.linearAdapter.submitList(result);
                    recycler.setAdapter(HomeFragment.linearAdapter);
                }
                break;
            default:
                if (result != null) {
                    recycler.setLayoutManager(new GridLayoutManager(HomeFragment.requireActivity(), 3));
                    int spacingInPixels = Tools.toPixels(HomeFragment.requireActivity(), 0);
                    recycler.addItemDecoration(new GridSpacingDecoration(3, spacingInPixels, true));


                    HomeFragment.gridAdapter.submitList(result);
                    recycler.setAdapter(HomeFragment.gridAdapter);

                }
        }
    }

}
