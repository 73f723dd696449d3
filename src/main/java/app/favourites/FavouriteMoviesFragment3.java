/*
 * Shows the user's favourite titles in a three-column grid and chooses where that list comes from.
 * onCreateView inflates the binding, gets both view models from the injected factory, builds the
 * adapters and then calls observeMovies. observeMovies checks the login mode and access token,
 * then subscribes either to the login view model's favourites or to the local favourite series.
 * onResume and onVisibilityChanged(true) repeat that subscription and refresh seriesAdapter, so
 * both rely on onCreateView having run first. The binding exists only from onCreateView until
 * onDestroyView clears it.
 */
package app.favourites;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import app.databinding.MyListFragmentBindingBase;

import app.data.repository.AppDataRepository;
import app.repository.MovieWatchlistRepository;

import app.util.GridSpacingDecoration;
import app.utils.helpers.ViewUtils;

import com.torribex.trailers.R;
import com.torribex.trailers.di.Injectable;
import com.torribex.trailers.ui.viewmodels.LoginViewModel;
import com.torribex.trailers.ui.viewmodels.MoviesListViewModel;

import app.settings.AppSettings;
import app.settings.RegistrationPresenter;

import org.jetbrains.annotations.NotNull;

public class FavouriteMoviesFragment3 extends Fragment implements VisibilityListener, Injectable {


    /**
     * Assigned in onCreateView and set to null in onDestroyView, so reading it outside that window
     * gives null.
     */
    public MyListFragmentBindingBase binding;


    /**
     * viewModelFactory, repository and dataSource are read in onCreateView, so they must be
     * assigned before the view is created.
     */
    public ViewModelProvider.Factory viewModelFactory;
    public AppDataRepository repository;
    public MovieWatchlistRepository dataSource;
    public RegistrationPresenter sessionManager;
    public AppSettings preferences;


    public MoviesListViewModel moviesViewModel;
    public LoginViewModel loginViewModel;


    /**
     * Created in onCreateView; onResume and onVisibilityChanged call notifyDataSetChanged on it,
     * so they would throw if they ran before it exists.
     */
    public SeriesAdapter seriesAdapter;

    public MediaAdapter mediaAdapter;


    @Override
    public void onVisibilityChanged(boolean visible) {

        // A hidden state does nothing here, so the subscription made while visible stays in place.
        if (visible) {

            observeMovies();
            seriesAdapter.notifyDataSetChanged();
        }
    }




    /**
     * Must run only while the view exists, because getViewLifecycleOwner throws when there is
     * none. The source is the login view model only in login mode 1 with an access token present.
     * Otherwise the local favourite series are used.
     */
    public final void observeMovies() {

        // In login mode 1 with a signed-in user the list comes from the login view model
        if (preferences.getSettings().getLoginMode() == 1 && sessionManager.getAuth().getAccessToken() != null) {
            loginViewModel.fetchFavourites();
            // Observing with getViewLifecycleOwner ties the subscription to the view, so LiveData
            // drops it when the view is destroyed; this path passes 1 to SeriesListObserver and
            // the local path passes 0.
            loginViewModel.favourites.observe(getViewLifecycleOwner(), new SeriesListObserver(this,1));
        }

        else {

            moviesViewModel.favouriteSeries.observe(getViewLifecycleOwner(), new SeriesListObserver(this,0));
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Do the data binding
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_favourite_movies, container, false);


        // A ViewModelProvider scoped to this fragment returns the same instance on later calls
        // while the fragment lives, including across configuration changes.
        this.moviesViewModel = new ViewModelProvider(this, viewModelFactory).get(MoviesListViewModel.class);


        loginViewModel = new ViewModelProvider(this, viewModelFactory).get(LoginViewModel.class);



        // Create the adapters.
        seriesAdapter = new SeriesAdapter(repository);
        mediaAdapter = new MediaAdapter(repository,dataSource,this);



        // Runs only after both view models are assigned, because observeMovies reads each of them.
        observeMovies();

        binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(),3));
        // The three spans match the GridLayoutManager above, and the spacing is 0 dp converted to
        // pixels.
        binding.recyclerView.addItemDecoration(new GridSpacingDecoration(3, ViewUtils.dpToPx(requireActivity(),0), true));
        binding.recyclerView.setHasFixedSize(true);

        return binding.getRoot();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The adapter is detached before the binding is dropped, so the RecyclerView releases its
        // adapter reference while the view is torn down.
        binding.recyclerView.setAdapter(null);
        binding = null;
    }



    @Override
    public void onResume() {
        super.onResume();


        // Each resume subscribes again and then makes seriesAdapter rebind every row.
        observeMovies();
        seriesAdapter.notifyDataSetChanged();

    }


}
