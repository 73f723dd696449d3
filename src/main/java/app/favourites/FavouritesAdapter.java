/*
 * Adapter that shows a list of Media as FavItemBinding poster tiles. Each bind loads the item's
 * poster path into the backdrop image and sets two click handlers, each given the holder and the
 * item: DispatchClickListener on the poster and ClickAction on the root layout. The holder exposes
 * its enclosing adapter as outer, so callbacks such as AnimeOpenObserver2 and
 * RemoveFromWatchlistObserver can reach the context. Callers must set items and context before
 * rows are bound.
 */
package app.favourites;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ClickAction;
import app.callbacks.DispatchClickListener;
import app.databinding.FavItemBinding;
import app.repository.MovieWatchlistRepository;
import repositories.FavouritesRepository;
import app.utils.helpers.ViewUtils;

import com.torribex.trailers.data.local.entity.Media;

import java.util.List;

public class FavouritesAdapter extends RecyclerView.Adapter {
  public final FavouritesRepository watchlistHandler;

  public final MovieWatchlistRepository mediaHandler;

  public final VisibilityListener listener;

  /**
   * A null list means no rows, because getItemCount then returns 0.
   */
  public List<Media> items;

  /**
   * Used for poster loading and by holder callbacks to start activities and show toasts. It must
   * be set before the first bind.
   */
  public Context context;

  public FavouritesAdapter(FavouritesRepository watchlistHandler,
                           MovieWatchlistRepository mediaHandler,
                           VisibilityListener listener) {
    this.watchlistHandler = watchlistHandler;
    this.mediaHandler = mediaHandler;
    this.listener = listener;
  }

  @Override
  public int getItemCount() {
    return items != null ? items.size() : 0;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
    Media sortedMovie;
    FavouritesViewHolder favouritesViewHolder = ((FavouritesViewHolder) holder);
    // Handlers are replaced on every bind, so a recycled holder acts on the item at its current
    // position, not on an earlier one.
    sortedMovie = items.get(pos);
    favouritesViewHolder.binding.posterImage
      .setOnClickListener(
        new DispatchClickListener(favouritesViewHolder, sortedMovie));
    favouritesViewHolder.binding.rootLayout
      .setOnClickListener(
        new ClickAction(favouritesViewHolder, sortedMovie));
    ViewUtils.loadPoster(context, favouritesViewHolder.binding.backdropImage, sortedMovie.getPosterPath());
  }
  
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    FavItemBinding binding = FavItemBinding
      .inflate(LayoutInflater.from(parent.getContext()), parent, false);
    return new FavouritesViewHolder(binding);
  }

  public class FavouritesViewHolder extends RecyclerView.ViewHolder {
    public final FavItemBinding binding;

    // Enclosing adapter, for callbacks that need its state
    public final FavouritesAdapter outer = FavouritesAdapter.this;

    public FavouritesViewHolder(FavItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }
}
