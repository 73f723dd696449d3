/*
 * Feeds data from either source into MoviesListFragment's adapter. Kind 0 expects a List of Media;
 * any other kind expects a MediaPage and uses its movies. Both branches then do the same thing. A
 * non-empty list hides the empty view, stores the list, activity and fragment on the adapter,
 * refreshes it and attaches it. Otherwise the empty view is shown and the adapter gets an empty
 * list.
 */
package app.favourites;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import app.account.MediaPage;

import com.torribex.trailers.data.local.entity.Media;

import java.util.ArrayList;
import java.util.List;

public final class MoviesListObserver implements Observer {
  public final int kind;
  public final MoviesListFragment owner;

  public MoviesListObserver(MoviesListFragment owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final void onChanged(Object value) {
    switch (this.kind) {
      case 0: {
        MoviesListFragment fragment = this.owner;
        // This is an unchecked cast, so a LiveData emitting anything other than a List throws
        // ClassCastException here.
        List list = (List) value;
        // A null or empty list shows the empty view and clears the adapter's earlier items.
        if (list != null && !list.isEmpty()) {
          fragment.binding.emptyView.setVisibility(View.GONE);
          MoviesAdapter2 adapter = fragment.adapter;
          // requireActivity throws if the fragment has been detached by the time data arrives.
          FragmentActivity activity = fragment.requireActivity();
          adapter.items = list;
          adapter.context = activity;
          adapter.listener = fragment;
          adapter.notifyDataSetChanged();
          // The adapter is attached only once data exists, so an empty first result leaves the
          // recycler with no adapter.
          fragment.binding.recyclerView.setAdapter(fragment.adapter);
        } else {
          fragment.binding.emptyView.setVisibility(View.VISIBLE);
          fragment.adapter.items = new ArrayList<>();
          fragment.adapter.notifyDataSetChanged();
        }
        return;
      }
      default: {
        MoviesListFragment fragment = this.owner;
        MediaPage page = (MediaPage) value;
        // Only the page's movies are shown. A page whose movie list is null or empty is treated as
        // empty.
        if (page.getMovies() != null && !page.getMovies().isEmpty()) {
          fragment.binding.emptyView.setVisibility(View.GONE);
          MoviesAdapter2 adapter = fragment.adapter;
          List<Media> list = page.getMovies();
          FragmentActivity activity = fragment.requireActivity();
          adapter.items = list;
          adapter.context = activity;
          adapter.listener = fragment;
          adapter.notifyDataSetChanged();
          fragment.binding.recyclerView.setAdapter(fragment.adapter);
        } else {
          fragment.binding.emptyView.setVisibility(View.VISIBLE);
          fragment.adapter.items = new ArrayList<>();
          fragment.adapter.notifyDataSetChanged();
        }
        return;
      }
    }
  }
}
