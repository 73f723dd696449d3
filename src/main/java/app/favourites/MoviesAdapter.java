/*
 * Binds a list of Media to ShowStreamingItemBinding rows. Each row gets a title, genre text, a
 * poster image and two click listeners built from the holder and the row's Media. The owner
 * assigns movies and context before rows bind; ListChangeObserver does this for
 * FavouriteMoviesFragment2. The repository, sessionManager, callback and genreRepository are only
 * stored here and are not read by the adapter's own methods. Listeners can reach them through the
 * holder's adapter or outer reference.
 */
package app.favourites;

import android.content.Context;
import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.DispatchClickListener;
import app.databinding.ShowStreamingItemBinding;

import app.data.repository.AppDataRepository;
import app.repository.MovieWatchlistRepository;

import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.data.model.genres.Genre;

import app.settings.AppSettings;

import java.util.List;

import app.utils.helpers.ViewUtils;

public class MoviesAdapter extends RecyclerView.Adapter {

    public final AppDataRepository repository;
    public Context context;
    public List<Media> movies;
    public final AppSettings sessionManager;
    public final VisibilityListener callback;
    public final MovieWatchlistRepository genreRepository;



    public MoviesAdapter(AppDataRepository repository, AppSettings sessionManager, VisibilityListener visibilityChecler,
                         MovieWatchlistRepository genreRepository) {
        this.repository = repository;
        this.sessionManager = sessionManager;
        this.callback = visibilityChecler;
        this.genreRepository = genreRepository;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ShowStreamingItemBinding binding = ShowStreamingItemBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false);

        return new MovieViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MovieViewHolder viewHolder = (MovieViewHolder) holder;
        // viewHolder.adapter is this adapter, because holders are created only by
        // onCreateViewHolder here, so position indexes this movies list.
        Media movie = viewHolder.adapter.movies.get(position);

        for(Genre g : movie.getGenres()) {
            viewHolder.binding.streamOverview.setText(g.getName());
        }

        viewHolder.binding.movieTitle.setText(movie.getTitle());

        // The delete button and the whole row get separate listeners, each given the same holder
        // and movie.
        viewHolder.binding.deleteFromHistoryButton.setOnClickListener(new ActionClickListener(viewHolder, movie));
        viewHolder.binding.rootLayout.setOnClickListener(new DispatchClickListener(viewHolder, movie));
        // getPosterUrl is called only when a poster path exists; otherwise an empty string goes to
        // loadImage.
        String content = movie.getPosterPath() == null ? "" : movie.getPosterUrl();

        ViewUtils.loadImage(viewHolder.adapter.context, viewHolder.binding.showCardImage, content);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so zero rows are shown before the owner assigns movies.
        return movies != null ? movies.size() : 0;
    }

    /**
     * Because MovieViewHolder extends MediaHistoryHolder, it carries both adapter and outer, and
     * they point to the same MoviesAdapter instance.
     */
    public class MovieViewHolder extends MediaHistoryHolder {

        public final ShowStreamingItemBinding binding;

        // The adapter that created this holder.
        public final MoviesAdapter adapter = MoviesAdapter.this;

        public static final int VIEW_TYPE = 0;

        public MovieViewHolder(ShowStreamingItemBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    /** The row as its delete and remove listeners name it: outer gives them the context. */
    public class MediaHistoryHolder extends RecyclerView.ViewHolder {
        /**
         * As an inner class field, this keeps the creating adapter reachable for as long as the
         * holder lives.
         */
        public final MoviesAdapter outer = MoviesAdapter.this;

        public MediaHistoryHolder(View itemView) {
            super(itemView);
        }
    }
}
