/*
 * List adapter over the medias field that binds each Media into a MovieItemBaseBinding row. Items
 * with a name use it as the title, get kind 0 listeners and can show the new-episodes badge; items
 * without a name use getTitle and kind 1 listeners. The premium badge, rating, rating text and
 * poster are set for every row. There is no constructor, and leaving medias null gives an empty
 * list.
 */
package app.ui.media;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MovieItemBaseBinding;
import app.callbacks.MediaRatingTextUtils;
import app.callbacks.MediaRatingUtils;
import app.utils.helpers.ViewUtils;

import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.data.model.genres.Genre;

import java.util.List;

public class MediaListAdapter2 extends RecyclerView.Adapter {
    public Context context;
    public List<Media> medias;

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder never runs against it.
        return medias != null ? medias.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MovieItemBaseBinding binding = MovieItemBaseBinding.inflateBinding(LayoutInflater.from(parent.getContext()), parent, false);
        return new MediaViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MediaViewHolder mediaViewHolder = (MediaViewHolder) holder;
        Media item = medias.get(position);
        // Reset first because holders are recycled; otherwise a badge shown for an earlier item
        // would stay on this one.
        mediaViewHolder.binding.hasNewEpisodes.setVisibility(View.GONE);
        if (item.getName() != null) {
            mediaViewHolder.binding.movieTitle.setText(item.getName());
            mediaViewHolder.binding.root.setOnLongClickListener(new MediaLongClickListener(mediaViewHolder, item, 0));
            mediaViewHolder.binding.root.setOnClickListener(new DetailsOpenClickListener(mediaViewHolder, item, 0));
            // Only the exact value 1 shows the badge; 0, 2 or any other value leave it hidden.
            if (item.getNewEpisodes() == 1) {
                mediaViewHolder.binding.hasNewEpisodes.setVisibility(View.VISIBLE);
            }

        } else {
            mediaViewHolder.binding.root.setOnLongClickListener(new MediaLongClickListener(mediaViewHolder, item, 1));
            mediaViewHolder.binding.root.setOnClickListener(new DetailsOpenClickListener(mediaViewHolder, item, 1));
            mediaViewHolder.binding.movieTitle.setText(item.getTitle());
        }
        // Both branches set the visibility, so a recycled row never keeps the previous item's
        // premium state.
        if (item.getPremium() == 1) {
            mediaViewHolder.binding.premium.setVisibility(View.VISIBLE);
        } else {
            mediaViewHolder.binding.premium.setVisibility(View.GONE);
        }
        MediaRatingUtils.setMediaRating(item, 2.0F, mediaViewHolder.binding.ratingBar);
        MediaRatingTextUtils.setMediaRatingText(item, mediaViewHolder.binding.ratingText);
        ViewUtils.loadImage(context, mediaViewHolder.binding.itemImage, item.getPosterPath());
        for (Genre genre : item.getGenres()) {
            mediaViewHolder.binding.genres.setVisibility(View.GONE);
        }
    }


    public class MediaViewHolder extends RecyclerView.ViewHolder {
        public final MovieItemBaseBinding binding;
        /**
         * Gives listeners built with this holder a path back to the adapter and its context.
         */
        final MediaListAdapter2 outer = MediaListAdapter2.this;

        public MediaViewHolder(MovieItemBaseBinding movieItemBinding) {
            super(movieItemBinding.e);
            this.binding = movieItemBinding;

        }
    }
}
