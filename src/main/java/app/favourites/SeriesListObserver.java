/*
 * Pushes data from either source into FavouriteMoviesFragment3's recycler. Data from a non-empty
 * list hides the empty view, and the list and the fragment's activity are given to the chosen
 * adapter, which is refreshed and attached. A null or empty list shows the empty view instead.
 */
package app.favourites;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import app.account.MediaPage;

import com.torribex.trailers.data.local.entity.Media;

import java.util.List;

/**
 * Kind 0 feeds a plain List into seriesAdapter. Any other kind feeds a MediaPage's series into
 * mediaAdapter, so the two sources use different adapters.
 */
public final class SeriesListObserver implements Observer {
  public final int kind;
  public final FavouriteMoviesFragment3 owner;

  public SeriesListObserver(FavouriteMoviesFragment3 owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final void onChanged(Object value) {
    switch (this.kind) {
      case 0: {
        FavouriteMoviesFragment3 fragment = this.owner;
        // This is an unchecked cast, so the LiveData for kind 0 must emit a List.
        List list = (List) value;
        // A null or empty list shows the empty view and detaches the current adapter.
        if (list != null && !list.isEmpty()) {
          fragment.binding.emptyView.setVisibility(View.GONE);
          SeriesAdapter adapter = fragment.seriesAdapter;
          // requireActivity throws if the fragment has been detached when data arrives.
          FragmentActivity activity = fragment.requireActivity();
          adapter.series = list;
          adapter.context = activity;
          adapter.notifyDataSetChanged();
          // Each branch attaches its own adapter, so data from the other source replaces whatever
          // the recycler showed before.
          fragment.binding.recyclerView.setAdapter(fragment.seriesAdapter);
        } else {
          fragment.binding.emptyView.setVisibility(View.VISIBLE);
          fragment.binding.recyclerView.setAdapter(null);
        }
        return;
      }
      default: {
        FavouriteMoviesFragment3 fragment = this.owner;
        MediaPage page = (MediaPage) value;
        // Only the page's series are read; any movies in the same page are ignored.
        if (page.getSeries() != null && !page.getSeries().isEmpty()) {
          fragment.binding.emptyView.setVisibility(View.GONE);
          MediaAdapter adapter = fragment.mediaAdapter;
          List<Media> list = page.getSeries();
          FragmentActivity activity = fragment.requireActivity();
          adapter.medias = list;
          adapter.context = activity;
          adapter.notifyDataSetChanged();
          fragment.binding.recyclerView.setAdapter(fragment.mediaAdapter);
        } else {
          fragment.binding.emptyView.setVisibility(View.VISIBLE);
          // Unlike MoviesListObserver, the empty case removes the adapter instead of giving it an
          // empty list, so the previous rows disappear from view.
          fragment.binding.recyclerView.setAdapter(null);
        }
        return;
      }
    }
  }
}
