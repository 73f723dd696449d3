/*
 * Inflates fragment_search, creates the grid adapter and hands the search field's editor action to
 * SearchQueryListener, which calls search and observes its result. search returns a LiveData of
 * paged Media, built from a MediaDataSourceFactory given the query and the stored settings.
 * Binding looks up the screen's views once for each inflated root.
 */
package app.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.RecyclerView;

import com.torribex.trailers.R;
import com.torribex.trailers.data.local.entity.Media;

import app.media.paging.MediaDataSourceFactory;
import app.settings.AppSettings;
import browse.MediaGridAdapter;

/** The search screen: a submitted query (SearchQueryListener) pages its results into the grid (ActivityObserver kind 4). */
public class SearchFragment extends Fragment {
    /**
     * This field is never assigned in this class. It must be set before a query is submitted,
     * because search passes it to the factory as it is.
     */
    public AppSettings settingsManager;
    public Binding binding;
    public MediaGridAdapter adapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system adds the returned root view itself.
        binding = new Binding(inflater.inflate(R.layout.fragment_search, container, false));
        adapter = new MediaGridAdapter(requireActivity());
        binding.searchField.setOnEditorActionListener(new SearchQueryListener(this));
        return binding.root;
    }

    /** The titles that match the query, paged from the API's search. */
    public LiveData<PagedList<Media>> search(String query) {
        // 12 is the page size, so each load asks the factory's source for 12 items. Every call
        // builds a new builder and therefore a new LiveData.
        return new LivePagedListBuilder<>(new MediaDataSourceFactory(query, settingsManager), 12).build();
    }

    public static class Binding {
        public final View root;
        public final EditText searchField;
        public final RecyclerView recyclerView;
        public final LinearLayout noResultsLayout;
        public final TextView noResultsText;

        public Binding(View root) {
            this.root = root;
            searchField = root.findViewById(R.id.et_search);
            recyclerView = root.findViewById(R.id.rv_search);
            noResultsLayout = root.findViewById(R.id.noResults);
            noResultsText = root.findViewById(R.id.titlesResult);
        }
    }
}
