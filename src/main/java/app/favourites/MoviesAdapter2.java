/*
 * Adapter for MoviesListFragment's grid. It binds each Media to a FavItemBinding tile: the poster
 * image gets a DispatchClickListener, the root layout gets a ClickAction, and the backdrop image
 * loads the poster path. MoviesListObserver fills items, context and listener before attaching the
 * adapter. The holder's outer reference gives row callbacks such as MediaClickListener,
 * MovieOpenObserver and SuccessObserver access to the adapter's repositories, context and
 * disposables.
 */
package app.favourites;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ClickAction;
import app.callbacks.DispatchClickListener;
import app.databinding.FavItemBinding;
import app.settings.AppSettings;
import app.settings.RegistrationPresenter;
import app.data.repository.AppDataRepository;
import app.repository.MovieWatchlistRepository;
import app.utils.helpers.ViewUtils;

import com.torribex.trailers.data.local.entity.Media;

import java.util.List;

public class MoviesAdapter2 extends RecyclerView.Adapter {
  public final AppDataRepository watchlistHandler;

  public final RegistrationPresenter accountStore;

  public final MovieWatchlistRepository mediaHandler;

  public final AppSettings settings;

  /**
   * Shared by all rows. MediaClickListener adds its subscriptions here through holder.outer.
   */
  public final xi.a_2 disposables = new xi.a_2(0);

  public VisibilityListener listener;

  /**
   * Null until MoviesListObserver sets it; getItemCount returns 0 until then.
   */
  public List<Media> items;

  /**
   * MoviesListObserver sets this to the fragment's activity. It is used for poster loading and for
   * the activities and toasts that row callbacks start.
   */
  public Context context;

  public MoviesAdapter2(AppDataRepository watchlistHandler,
                        AppSettings settings,
                        MovieWatchlistRepository mediaHandler,
                        RegistrationPresenter accountStore) {
    this.watchlistHandler = watchlistHandler;
    this.settings = settings;
    this.mediaHandler = mediaHandler;
    this.accountStore = accountStore;
  }

  @Override
  public int getItemCount() {
    return items != null ? items.size() : 0;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
    Media sortedMovie;
    MoviesViewHolder moviesViewHolder = ((MoviesViewHolder) holder);
    // Listeners are rebuilt on each bind, so a recycled holder acts only on the item now at pos.
    sortedMovie = items.get(pos);
    moviesViewHolder.binding.posterImage
      .setOnClickListener(
        new DispatchClickListener(moviesViewHolder, sortedMovie));
    moviesViewHolder.binding.rootLayout
      .setOnClickListener(
        new ClickAction(moviesViewHolder, sortedMovie));
    ViewUtils.loadPoster(context, moviesViewHolder.binding.backdropImage, sortedMovie.getPosterPath());
  }
  
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    FavItemBinding binding = FavItemBinding
      .inflate(LayoutInflater.from(parent.getContext()), parent, false);
    return new MoviesViewHolder(binding);
  }
  
  public class MoviesViewHolder extends RecyclerView.ViewHolder {
    
    public final FavItemBinding binding;

    // Enclosing adapter, for callbacks that need its state
    public final MoviesAdapter2 outer = MoviesAdapter2.this;
    
    public MoviesViewHolder(FavItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }
}
