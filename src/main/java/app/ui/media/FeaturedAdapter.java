package app.ui.media;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FeaturedMovieBinding;
import app.utils.helpers.ViewUtils;

import com.torribex.trailers.R;
import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.data.model.genres.Genre;

import java.util.List;

/**
 * The home's featured list: one large card per item (backdrop, poster, title, rating, release date, genres and
 * the premium badge). items and context are set from outside before the rows are bound.
 */
public class FeaturedAdapter extends RecyclerView.Adapter<FeaturedAdapter.DetailsHostPresenter> {
    public List<Media> items;
    public Context context;

    @NonNull
    @Override
    public DetailsHostPresenter onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_featured, parent, false);
        return new DetailsHostPresenter(new FeaturedMovieBinding((DataBindingComponent) null, view));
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
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public class DetailsHostPresenter extends RecyclerView.ViewHolder {
        public final FeaturedMovieBinding binding;
        public final FeaturedAdapter host = FeaturedAdapter.this;

        public DetailsHostPresenter(FeaturedMovieBinding binding) {
            super(binding.e);
            this.binding = binding;
        }
    }
}
