/*
 * Shows a list of Media items in a RecyclerView, one movie card per item. onCreateViewHolder
 * inflates the card binding and wraps it in a MediaViewHolder. onBindViewHolder fills the card
 * from the item at that position and attaches a click action carrying the holder and the item. The
 * list and the Context are public fields set from outside, because no constructor or setter here
 * fills them.
 */
package app.ui.media;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.data.model.genres.Genre;

import app.callbacks.ClickAction;
import app.callbacks.MediaRatingTextUtils;
import app.callbacks.MediaRatingUtils;
import app.databinding.MovieItemBaseBinding;
import app.utils.helpers.ViewUtils;

import java.util.List;

public class MediaListAdapter extends RecyclerView.Adapter {
    public List<Media> items;
    public Context context;

    @Override
    public int getItemCount() {
        // A null list counts as empty. onBindViewHolder reads items without a null check, and with
        // a count of 0 it is never asked to bind.
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        MediaViewHolder holder = (MediaViewHolder) viewHolder;
        Media item = items.get(position);
        holder.binding.movieTitle.setText(item.getTitle());
        // Only the exact value 1 shows the new-episodes badge. Any other value hides it with GONE,
        // which also clears a badge left over from a recycled row.
        if (item.getNewEpisodes() == 1) {
            holder.binding.hasNewEpisodes.setVisibility(View.VISIBLE);
        } else {
            holder.binding.hasNewEpisodes.setVisibility(View.GONE);
        }
        if (item.getPremium() == 1) {
            holder.binding.premium.setVisibility(View.VISIBLE);
        } else {
            holder.binding.premium.setVisibility(View.GONE);
        }

        holder.binding.movieTitle.setText(item.getTitle());

        // A new listener on each bind ties the click to the item now shown, not to the item a
        // recycled holder showed before.
        holder.binding.root.setOnClickListener(new ClickAction(holder, item));

        if (item.getPremium() == 1) {
            holder.binding.premium.setVisibility(View.VISIBLE);
        } else {
            holder.binding.premium.setVisibility(View.GONE);
        }

        MediaRatingUtils.setMediaRating(item,2.0f,holder.binding.ratingBar);
        MediaRatingTextUtils.setMediaRatingText(item, holder.binding.ratingText);
        ViewUtils.loadImage(context,holder.binding.itemImage,item.getImageUrl());
        // Cleared first so that a row for an item without genres keeps no text from its previous
        // item.
        holder.binding.genres.setText("");
        for (Genre value : item.getGenres()) {
            holder.binding.genres.setText(value.getName());
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        MovieItemBaseBinding movieItemBinding = MovieItemBaseBinding.inflateBinding(LayoutInflater.from(parent.getContext()), parent, false);
        return new MediaViewHolder(movieItemBinding);
    }


    public class MediaViewHolder extends RecyclerView.ViewHolder {

        public final MovieItemBaseBinding binding;
        public final MediaListAdapter outer = MediaListAdapter.this;
        public static final int VIEW_TYPE_MEDIA = 0;

        public MediaViewHolder(MovieItemBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
