/*
 * RecyclerView adapter for a grid of media items, showing title, poster, rating bar and rating
 * text, plus a premium badge when premium equals 1. medias and context are public fields assigned
 * from outside, and a null list counts as zero items. Each row's root layout gets a
 * DispatchClickListener carrying its holder and media.
 */
package app.ui.media;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.data.model.genres.Genre;

import java.util.List;

import app.utils.helpers.ViewUtils;
import app.databinding.MovieItemBaseBinding;
import app.callbacks.DispatchClickListener;
import app.callbacks.MediaRatingTextUtils;
import app.callbacks.MediaRatingUtils;

public class MediaGridAdapter extends RecyclerView.Adapter<MediaGridAdapter.ItemViewHolder> {
    public List<Media> medias;
    public Context context;

    @Override
    public int getItemCount() {
        List<Media> list = this.medias;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int i) {
        Media media = medias.get(i);
        // Rows are recycled, so the badge is set to GONE explicitly for non-premium items;
        // otherwise a badge left from an earlier premium item would stay visible.
        if (media.getPremium() == 1) {
            holder.binding.premiumBadge.setVisibility(View.VISIBLE);
        } else {
            holder.binding.premiumBadge.setVisibility(View.GONE);
        }
        holder.binding.movieTitle.setText(media.getTitle());
        if (media.getPremium() == 1) {
            holder.binding.premiumBadge.setVisibility(View.VISIBLE);
        } else {
            holder.binding.premiumBadge.setVisibility(View.GONE);
        }
        holder.binding.rootLayout.setOnClickListener(new DispatchClickListener(holder, media));
        MediaRatingUtils.setRating(media, 2.0F, holder.binding.ratingBar);
        MediaRatingTextUtils.setRatingText(media, holder.binding.ratingText);
        ViewUtils.loadImage(context, holder.binding.poster, media.getPosterPath());
        // The genre label is hidden once per genre, so it ends up GONE whenever the list has at
        // least one entry; with no genres, it keeps the visibility the recycled row already had.
        for (Genre genre : media.getGenres()) {
            holder.binding.genreLabel.setVisibility(View.GONE);
        }
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        MovieItemBaseBinding binding = MovieItemBaseBinding.inflateBinding(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new ItemViewHolder(binding);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public static final int TYPE_DEFAULT = 0;
        public final MovieItemBaseBinding binding;
        /**
         * Reference to the enclosing adapter, letting code that holds only a row reach the
         * adapter's fields.
         */
        public final MediaGridAdapter owner = MediaGridAdapter.this;

        public ItemViewHolder(MovieItemBaseBinding viewBinding) {
            super(viewBinding.getRoot());
            this.binding = viewBinding;
        }
    }
}
