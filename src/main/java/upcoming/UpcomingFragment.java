/*
 * Inflates the upcoming list and wires its RecyclerView, laid out vertically, to a new
 * UpcomingAdapter. It then gets UpcomingViewModel through viewModelFactory, asks it to load, and
 * observes upcomingLiveData with a ResultObserver given the fragment and the adapter. Binding
 * holds the two views that observer toggles.
 */
package upcoming;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torribex.trailers.R;
import com.torribex.trailers.ui.viewmodels.UpcomingViewModel;

import app.callbacks.ResultObserver;
import app.settings.AppSettings;
import app.upcoming.UpcomingAdapter;

/**
 * The upcoming titles, fetched from the server through UpcomingViewModel; ResultObserver kind 13 fills its adapter,
 * shows noResults for an empty list and hides the spinner.
 */
public class UpcomingFragment extends Fragment {
    /**
     * Used only when no UpcomingViewModel is stored for this fragment yet; a view model kept from
     * an earlier view is reused without it.
     */
    public ViewModelProvider.Factory viewModelFactory;
    public AppSettings settingsManager;
    public Binding binding;
    public boolean mediaLoaded;
    public UpcomingViewModel viewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_upcoming, container, false);
        binding = new Binding(root.findViewById(R.id.noResults), root.findViewById(R.id.progress_bar));
        UpcomingAdapter adapter = new UpcomingAdapter();
        RecyclerView recyclerView = root.findViewById(R.id.recycler_view_upcoming);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        recyclerView.setAdapter(adapter);
        // Scoped to the fragment rather than its view, so the view model and its data outlive a
        // rebuild of the view.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(UpcomingViewModel.class);
        // Runs each time the view is created, even when a reused view model already holds a list.
        viewModel.getUpcoming();
        // Tied to the view's lifecycle owner, so the observer is removed when the view is
        // destroyed and a rebuilt view does not collect a second one.
        viewModel.upcomingLiveData.observe(getViewLifecycleOwner(), new ResultObserver(this, adapter));
        return root;
    }

    /**
     * Holds the empty-list message and the spinner, found by id when the view is inflated; either
     * is null if the layout lacks that id.
     */
    public static class Binding {
        public final View noResults;
        public final ProgressBar progressBar;

        public Binding(View noResults, ProgressBar progressBar) {
            this.noResults = noResults;
            this.progressBar = progressBar;
        }
    }
}
