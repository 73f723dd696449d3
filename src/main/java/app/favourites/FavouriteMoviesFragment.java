package app.favourites;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import app.callbacks.ResultObserver;
import app.databinding.MyListFragmentBindingBase;
import app.observers.ChangeDispatcher;

import repositories.FavouritesRepository;
import repositories.MovieWatchlistRepository;

import com.torribex.trailers.R;
import com.torribex.trailers.di.Injectable;
import com.torribex.trailers.ui.viewmodels.LoginViewModel;
import com.torribex.trailers.ui.viewmodels.MoviesListViewModel;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import session.AppSettings;
import session.RegistrationPresenter;

import app.util.GridSpacingDecoration;
import app.utils.helpers.ViewUtils;

/**
 * Shows favourites in a three-column grid. Where the data comes from depends on the login mode and
 * whether a token is stored.
 */
public class FavouriteMoviesFragment extends Fragment implements Injectable, VisibilityListener {

    public static final int INITIAL_POSITION = 0;
    @Inject
    public RegistrationPresenter tokenStore;

    @Inject
    public AppSettings sessionManager;

    public MyListFragmentBindingBase binding;
    @Inject
    public FavouritesRepository repository;
    public FavouritesAdapter moviesAdapter;
    public LoginViewModel loginViewModel;
    public MoviesListViewModel moviesListViewModel;
    @Inject
    public MovieWatchlistRepository mediaRepository;

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    public FavouriteMoviesFragment() {
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        // Only becoming visible triggers a reload. moviesAdapter must already exist, so this
        // relies on onCreateView having run.
        if (visible) {
            observeFavourites();
            moviesAdapter.notifyDataSetChanged();
        }
    }

    public final void observeFavourites() {
        // Login mode 1 with a non-null token loads through the login view model. Any other mode,
        // or a missing token, uses the local movies list.
        if(sessionManager.getPreferences().getLoginMode() == 1 && tokenStore.getSession().getToken() != null) {
            loginViewModel.load();
            // Each call adds another observer. LiveData removes them when the view lifecycle is
            // destroyed.
            loginViewModel.loginState.observe(getViewLifecycleOwner(), new ChangeDispatcher(this));
        } else {
            // A new AnimesAdapter is created on every call and handed only to the ResultObserver;
            // moviesAdapter is not involved.
            AnimesAdapter animesAdapter = new AnimesAdapter(repository);
            moviesListViewModel.movies.observe(getViewLifecycleOwner(), new ResultObserver(this, animesAdapter));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, final ViewGroup container, Bundle savedInstance) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_favourite_movies, container, false);
        // Both view models and the adapter must exist before observeFavourites runs, because it
        // dereferences them.
        moviesListViewModel = new ViewModelProvider(this, viewModelFactory).get(MoviesListViewModel.class);
        loginViewModel = new ViewModelProvider(this, viewModelFactory).get(LoginViewModel.class);


        moviesAdapter = new FavouritesAdapter(repository, mediaRepository, this);
        observeFavourites();

        // Spacing of 0 dp with edges included. The layout manager below hard-codes 3 columns,
        // which must stay equal to spanCount.
        int spanCount = 3;
        int spacingInPixels = ViewUtils.dp(requireActivity(), 0);
        boolean includeEdge = true;

        binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        binding.recyclerView.addItemDecoration(new GridSpacingDecoration(spanCount, spacingInPixels, includeEdge));
        binding.recyclerView.setHasFixedSize(true);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The adapter is detached before the binding is dropped. After this, any binding access
        // throws NullPointerException until the view is created again.
        binding.recyclerView.setAdapter(null);
        binding = null;
    }
    
    @Override
    public void onResume() {
        // onCreateView has already run by this point, so moviesAdapter is set. Every resume
        // observes again and refreshes the list.
        super.onResume();
        observeFavourites();
        moviesAdapter.notifyDataSetChanged();
    }
}
