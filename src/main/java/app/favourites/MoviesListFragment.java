package app.favourites;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.GridLayoutManager;

import app.databinding.MyListFragmentBindingBase;
import managers.AppSettings;
import managers.RegistrationPresenter;
import repository.AppDataRepository;
import repository.MovieWatchlistRepository;
import app.text.MessageFormatter;
import app.util.GridSpacingDecoration;
import app.utils.helpers.ViewUtils;

import com.torribex.trailers.R;
import com.torribex.trailers.di.Injectable;
import com.torribex.trailers.ui.viewmodels.LoginViewModel;
import com.torribex.trailers.ui.viewmodels.MoviesListViewModel;

import org.jetbrains.annotations.NotNull;

/**
 * Favourite-movies tab. It acts as its own adapter's VisibilityListener.
 */
public class MoviesListFragment extends Fragment implements Injectable,
VisibilityListener {
  
  public AppDataRepository streamingViewModel;
  
  public RegistrationPresenter accountStore;
  
  public ViewModelProvider.Factory viewModelFactory;
  
  public AppSettings settings;
  
  public MovieWatchlistRepository watchlistStore;

  public MoviesListViewModel moviesViewModel;

  public LoginViewModel loginViewModel;
  
  public MoviesAdapter2 adapter;
  
  public MyListFragmentBindingBase binding;

  @Override
  public void onVisibilityChanged(boolean isVisible) {
    // Only becoming visible triggers a refresh.
    if (isVisible) {
      observeViewModels();
      adapter.notifyDataSetChanged();
    }
  }

  /**
   * The signed-in watchlist is used only when login is enabled (== 1) and a token exists;
   * otherwise local favourites are used. Each call adds one more observer, and all of them are
   * removed when the view is destroyed.
   */
  public final void observeViewModels() {
    if (settings.getSettings().getLoginEnabled() == 1 && accountStore.getUser().getAccessToken() != null) {
      loginViewModel.fetchWatchlist();
      // Kind 1 reads a MediaPage; kind 0 reads a plain list.
      loginViewModel.watchlist.observe(getViewLifecycleOwner(), new MoviesListObserver(this, 1));
    } else {
      moviesViewModel.favouriteMovies.observe(getViewLifecycleOwner(), new MoviesListObserver(this, 0));
    }
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setHasOptionsMenu(true);
  }
  
  @Override
  public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_favourite_movies, container, false);

    // The movies view model is shared through the activity's store
    ViewModelStoreOwner storeOwner = requireActivity();
    ViewModelProvider.Factory factory = this.viewModelFactory;
    ViewModelStore viewModelStore = storeOwner.getViewModelStore();
    String canonicalName = MoviesListViewModel.class.getCanonicalName();
    // getCanonicalName() returns null for local and anonymous classes.
    if (canonicalName == null) {
      throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }
    // Matches ViewModelProvider's default key, so other lookups on the activity store return the
    // same instance.
    String key = MessageFormatter.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
    ViewModel viewModel = viewModelStore.mMap.get(key);
    // An existing instance is reused. A requery factory may refresh it.
    if (MoviesListViewModel.class.isInstance(viewModel)) {
      if (factory instanceof ViewModelProvider.OnRequeryFactory) {
        ((ViewModelProvider.OnRequeryFactory) factory).onRequery(viewModel);
      }
    } else {
      viewModel = factory instanceof ViewModelProvider.KeyedFactory
          ? ((ViewModelProvider.KeyedFactory) factory).create(key, MoviesListViewModel.class)
          : factory.create(MoviesListViewModel.class);
      // Anything of another type under this key is replaced and cleared.
      ViewModel previous = viewModelStore.mMap.put(key, viewModel);
      if (previous != null) {
        previous.onCleared();
      }
    }
    moviesViewModel = (MoviesListViewModel) viewModel;

    ViewModelProvider.Factory loginFactory = this.viewModelFactory;
    // Unlike the movies model, the login model is kept in this fragment's own store.
    ViewModelStore loginStore = getViewModelStore();
    String loginName = LoginViewModel.class.getCanonicalName();
    if (loginName == null) {
      throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }
    String loginKey = MessageFormatter.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", loginName);
    ViewModel loginModel = loginStore.mMap.get(loginKey);
    if (LoginViewModel.class.isInstance(loginModel)) {
      if (loginFactory instanceof ViewModelProvider.OnRequeryFactory) {
        ((ViewModelProvider.OnRequeryFactory) loginFactory).onRequery(loginModel);
      }
    } else {
      loginModel = loginFactory instanceof ViewModelProvider.KeyedFactory
          ? ((ViewModelProvider.KeyedFactory) loginFactory).create(loginKey, LoginViewModel.class)
          : loginFactory.create(LoginViewModel.class);
      ViewModel previousLogin = loginStore.mMap.put(loginKey, loginModel);
      if (previousLogin != null) {
        previousLogin.onCleared();
      }
    }
    loginViewModel = (LoginViewModel) loginModel;

    // Built before observing, because the observers and onResume() expect it to be non-null.
    adapter = new MoviesAdapter2(streamingViewModel, settings, watchlistStore, accountStore);
    observeViewModels();
    // Three-column grid.
    binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
    binding.recyclerView.addItemDecoration(new GridSpacingDecoration(
        1, ViewUtils.getGridSpacing(requireActivity(), 0), true));
    binding.recyclerView.setHasFixedSize(true);
    
    return binding.getRoot();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Detaching the adapter stops it from holding the old views. The binding is then nulled
    // because the view is gone.
    binding.recyclerView.setAdapter(null);
    binding = null;
  }

  @Override
  public void onResume() {
    super.onResume();
    // Re-subscribes and redraws each time the tab resumes.
    observeViewModels();
    adapter.notifyDataSetChanged();
  }
}
