/*
 * A single LiveData observer class serves two lists of FavouriteMoviesFragment2, chosen by the
 * type given at construction. Type 0 takes a MediaPage of movies for listAdapter; any other value
 * takes a list of streams for adapter. Both branches follow one pattern. Null or empty data shows
 * rootLayout and empties the adapter. Otherwise the adapter is attached to recyclerView,
 * rootLayout is hidden, and the results plus the fragment's activity are stored in the adapter
 * before notifyDataSetChanged.
 */
package app.favourites;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.torribex.trailers.data.local.entity.Media;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.account.MediaPage;

public final class ListChangeObserver implements Observer {
    
    public final FavouriteMoviesFragment2 fragment;
    /**
     * 0 selects the MediaPage branch; every other value, such as 1, selects the streams branch.
     */
    public final int type;

    public ListChangeObserver(FavouriteMoviesFragment2 moviesListFragment, int i) {
        type = i;
        this.fragment = moviesListFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                FavouriteMoviesFragment2 fragment = this.fragment;
                MediaPage movies = (MediaPage) obj;
                int i = FavouriteMoviesFragment2.PAGE_INDEX;
                // Fails with NullPointerException right away if the observer was built without a
                // fragment.
                Objects.requireNonNull(fragment);
                // Null or empty results make rootLayout visible, and the adapter's previous items
                // are cleared.
                if (movies.getResults() == null || movies.getResults().isEmpty()) {
                    fragment.binding.rootLayout.setVisibility(View.VISIBLE);
                    fragment.listAdapter.movies = new ArrayList<>();
                    fragment.listAdapter.notifyDataSetChanged();
                    return;
                } else {
                    // The adapter is attached only once results exist, so if the first emission is
                    // empty, recyclerView has no adapter while rootLayout shows.
                    fragment.binding.recyclerView.setAdapter(fragment.listAdapter);
                    fragment.binding.rootLayout.setVisibility(View.GONE);
                    MoviesAdapter adapter = fragment.listAdapter;
                    List<Media> results = movies.getResults();
                    // requireActivity throws IllegalStateException if the fragment is no longer
                    // attached when data arrives.
                    FragmentActivity activity = fragment.requireActivity();
                    adapter.movies = results;
                    adapter.context = activity;
                    adapter.notifyDataSetChanged();
                    return;
                }
            default:
                FavouriteMoviesFragment2 fragment2 = this.fragment;
                // Unchecked cast: the element type is not verified here, and StreamAdapter
                // receives the list as is.
                List streams = (List) obj;
                int i2 = FavouriteMoviesFragment2.PAGE_INDEX;
                Objects.requireNonNull(fragment2);
                // Here the emitted value is the list itself, so a null emission takes the empty
                // branch instead of failing.
                if (streams == null || streams.isEmpty()) {
                    fragment2.binding.rootLayout.setVisibility(View.VISIBLE);
                    fragment2.adapter.streams = new ArrayList<>();
                    fragment2.adapter.notifyDataSetChanged();
                    return;
                } else {
                    fragment2.binding.recyclerView.setAdapter(fragment2.adapter);
                    fragment2.binding.rootLayout.setVisibility(View.GONE);
                    StreamAdapter streamAdapter = fragment2.adapter;
                    FragmentActivity activity2 = fragment2.requireActivity();
                    streamAdapter.streams = streams;
                    streamAdapter.context = activity2;
                    streamAdapter.notifyDataSetChanged();
                    return;
                }
        }
    }
}
