/*
 * Shows a two-column grid of saved items and refreshes it on resume and whenever the fragment
 * reports itself visible. observeViewModels picks the data source. If login is enabled (value 1)
 * and the user has an access token, it fetches and observes LoginViewModel's watchlist. Otherwise
 * it observes the streaming model's favourite streams. ListChangeObserver handles each change.
 * onCreateView must run first, because it creates both view models and both adapters.
 */
package app.favourites;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.GridLayoutManager;

import app.databinding.MyListFragmentBindingBase;
import app.settings.AppSettings;
import app.settings.RegistrationPresenter;
import app.data.repository.AppDataRepository;
import app.repository.MovieWatchlistRepository;
import app.text.MessageFormatter;
import app.util.GridSpacingDecoration;
import app.utils.helpers.ViewUtils;

import com.torribex.trailers.R;
import com.torribex.trailers.di.Injectable;
import com.torribex.trailers.ui.viewmodels.LoginViewModel;
import com.torribex.trailers.ui.viewmodels.StreamingDetailViewModel;

import org.jetbrains.annotations.NotNull;

public class FavouriteMoviesFragment2 extends Fragment implements Injectable,
        VisibilityListener {
  public static int PAGE_INDEX;
  public AppDataRepository watchlistStore;

  public AppSettings settings;

  public RegistrationPresenter accountStore;

  public MovieWatchlistRepository imageLoader;

  public ViewModelProvider.Factory viewModelFactory;

  public StreamingDetailViewModel streamingViewModel;
  
  public LoginViewModel loginViewModel;
  
  /**
   * This is the adapter refreshed on resume and on visibility changes. It receives this fragment
   * as its VisibilityListener.
   */
  public MoviesAdapter listAdapter;
  
  public StreamAdapter adapter;
  
  public MyListFragmentBindingBase binding;
  
  @SuppressLint("NotifyDataSetChanged")
  @Override
  public void onVisibilityChanged(boolean isVisible) {
    // A false value is ignored; only becoming visible triggers a refresh.
    if (isVisible) {
      observeViewModels();
      listAdapter.notifyDataSetChanged();
    }
  }
  
  /**
   * Each call adds a new observer under the view lifecycle owner. Earlier observers stay
   * registered until that owner is destroyed.
   */
  public final void observeViewModels() {
    // Both conditions are needed for the account watchlist: login set to 1 and a non-null token.
    // getUser() must not return null here.
    if (settings.getSettings().getLoginEnabled() == 1 && accountStore.getUser().getAccessToken() != null) {
      loginViewModel.fetchWatchlist();
      // The 0 and 1 given to ListChangeObserver tell it which of the two sources sent the data.
      loginViewModel.watchlist.observe(getViewLifecycleOwner(), new ListChangeObserver(this, 0));
    } else {
      streamingViewModel.favouriteStreams.observe(
          getViewLifecycleOwner(), new ListChangeObserver(this, 1));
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

    // Look up the view model in the store, creating it when missing
    ViewModelProvider.Factory factory = this.viewModelFactory;
    // Using the fragment's own store scopes this model to this fragment. MoviesListFragment, by
    // contrast, shares its list model through the activity.
    ViewModelStore viewModelStore = getViewModelStore();
    String canonicalName = StreamingDetailViewModel.class.getCanonicalName();
    // getCanonicalName returns null for local and anonymous classes, so no stable key could be
    // built for them.
    if (canonicalName == null) {
      throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }
    // The key is built from the default-key prefix and the canonical name. Later lookups with the
    // same key in this store return the same instance instead of a new one.
    String key = MessageFormatter.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
    ViewModel viewModel = new ViewModelProvider(viewModelStore, factory).get(key, StreamingDetailViewModel.class);
    streamingViewModel = (StreamingDetailViewModel) viewModel;

    ViewModelProvider.Factory loginFactory = this.viewModelFactory;
    ViewModelStore loginStore = getViewModelStore();
    String loginName = LoginViewModel.class.getCanonicalName();
    if (loginName == null) {
      throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }
    String loginKey = MessageFormatter.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", loginName);
    ViewModel loginModel = new ViewModelProvider(loginStore, loginFactory).get(loginKey, LoginViewModel.class);
    loginViewModel = (LoginViewModel) loginModel;

    // Both adapters share the same repository and settings.
    adapter = new StreamAdapter(watchlistStore, settings);
    listAdapter = new MoviesAdapter(watchlistStore, settings, this, imageLoader);
    // No adapter is attached to the recycler in this method.
    observeViewModels();
    binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
    // The decoration's span count of 2 matches the two columns of the layout manager.
    binding.recyclerView.addItemDecoration(
        new GridSpacingDecoration(
            2, ViewUtils.getGridSpacing(requireActivity(), 1), true));
    // Tells RecyclerView that adapter changes do not alter the view's own size, so it can skip a
    // full layout pass on updates.
    binding.recyclerView.setHasFixedSize(true);
    
    return binding.getRoot();
  }
  
  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // The adapter is detached before the binding is dropped, so old row views can be released.
    // Observers must not touch the binding while it is null.
    binding.recyclerView.setAdapter(null);
    binding = null;
  }

  @SuppressLint("NotifyDataSetChanged")
  @Override
  public void onResume() {
    super.onResume();
    // Resuming re-runs source selection, so a change in login or token since the last visit
    // switches the source.
    observeViewModels();
    listAdapter.notifyDataSetChanged();
  }
}
