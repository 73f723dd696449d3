package app.ui.media;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FeaturedMovieBinding;
import app.databinding.MovieItemBinding;
import app.rx.android.UiSchedulers;
import app.rx.schedulers.BackgroundSchedulers;
import app.utils.helpers.ViewUtils;

import com.torribex.trailers.R;
import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.data.model.featureds.Featured;
import com.torribex.trailers.data.model.genres.Genre;

import java.util.List;

/**
 * The home's featured list: one large card per item (backdrop, poster, title, rating, release date, genres and
 * the premium badge). items, context and details are set from outside before the rows are bound.
 */
public class FeaturedAdapter extends RecyclerView.Adapter<FeaturedAdapter.DetailsHostPresenter> {
    public List<Media> items;
    public Context context;
    /** The list whose holders present a featured item's details, favourites and trailer (the featured listeners' holder). */
    public CastHelper details;

    @NonNull
    @Override
    public DetailsHostPresenter onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewGroup view = (ViewGroup) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_featured, parent, false);
        return new DetailsHostPresenter(new FeaturedMovieBinding((DataBindingComponent) null, view),
                details.new MediaCategoryHandler(new MovieItemBinding(null, view.getChildAt(0))));
    }

    @Override
    public void onBindViewHolder(@NonNull DetailsHostPresenter holder, int position) {
        Media featured = items.get(position);
        // movietitle, view_movie_rating, textMovieRelease and mgenres are bound under these names
        holder.binding.viewsText.setText(featured.getTitle() != null ? featured.getTitle() : featured.getName());
        holder.binding.genreText.setText(String.valueOf(featured.getVoteAverage()));
        holder.binding.dateText.setText(featured.getReleaseDate());
        StringBuilder genres = new StringBuilder();
        for (Genre genre : featured.getGenres()) {
            genres.append(genres.length() == 0 ? "" : " • ").append(genre.getName());
        }
        holder.binding.timeText.setText(genres);
        holder.binding.actionButton.setVisibility(featured.getPremium() == 1 ? View.VISIBLE : View.GONE);
        ViewUtils.loadMediaCover(context, holder.binding.thumbImage, featured.getBackdropPath());
        ViewUtils.loadMediaCover(context, holder.binding.bannerImage, featured.getPosterPath());
        // The card opens the item's details through the featured listeners (FeaturedSeriesClickListener: a series by
        // kind 1, a stream by kind 3, a movie by kind 5; an anime by the handler's startAnime); the trailer icon previews its
        // trailer (AnimeActionListener kind 6), for the kinds that the preview loads (a movie, a series, an anime: not a stream).
        Featured item = new Featured();
        item.setId(Integer.valueOf(featured.getId()));
        item.setTitle(featured.getTitle() != null ? featured.getTitle() : featured.getName());
        item.setPosterPath(featured.getPosterPath());
        item.setType(featured.getType());
        if ("anime".equals(featured.getType())) {
            // no featured listener opens an anime: the card opens its screen as the handler's other anime paths do
            holder.binding.thumbImage.setOnClickListener(v -> holder.handler.startAnime(featured));
        } else {
            FeaturedClickBinder.bindClick(holder.handler, item, "serie".equals(featured.getType()) ? 1 : "streaming".equals(featured.getType()) ? 3 : 5, holder.binding.thumbImage);
        }
        holder.binding.iconImage.setVisibility("streaming".equals(featured.getType()) ? View.GONE : View.VISIBLE);
        holder.binding.iconImage.setOnClickListener(new AnimeActionListener(holder.handler, item, 6));
        // The favourite icon (the handler's favoriteImage) adds a series, an anime or a movie to the list or removes it; a stream has none
        // (FeaturedSeriesClickListener kind 0, AnimeActionListener kind 5; a movie's details go to FavoriteToggleSubscriber).
        item.setFeaturedId(item.getId());
        holder.handler.binding.favoriteImage.setVisibility("streaming".equals(featured.getType()) ? View.GONE : View.VISIBLE);
        holder.handler.binding.favoriteImage.setOnClickListener("serie".equals(featured.getType()) ? new FeaturedSeriesClickListener(holder.handler, item, 0)
                : "anime".equals(featured.getType()) ? new AnimeActionListener(holder.handler, item, 5)
                : "movie".equals(featured.getType()) ? v -> holder.handler.outer.movieWatchlist.fetchMedia(String.valueOf(item.getId()))
                .subscribeOn(BackgroundSchedulers.io).observeOn(UiSchedulers.mainThread()).subscribe(new FavoriteToggleSubscriber(holder.handler, item)) : null);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public class DetailsHostPresenter extends RecyclerView.ViewHolder {
        public final FeaturedMovieBinding binding;
        public final FeaturedAdapter host = FeaturedAdapter.this;
        public final CastHelper.MediaCategoryHandler handler;

        public DetailsHostPresenter(FeaturedMovieBinding binding, CastHelper.MediaCategoryHandler handler) {
            super(binding.e);
            this.binding = binding;
            this.handler = handler;
        }
    }
}
