/*
 * RecyclerView adapter that binds a list of Media to movie item rows. Each row gets its title or
 * name, premium badge, rating bar and rating text, cover image, and click and long-click handlers.
 * Fresh MediaItemClickListener and MediaItemLongClickListener objects are created on every bind.
 * They get type 0 for items with a title and type 1 for items without one.
 */
package app.ui.media;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.MediaRatingTextUtils;
import app.callbacks.MediaRatingUtils;
import app.databinding.MovieItemBaseBinding;
import app.utils.helpers.ViewUtils;

import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.data.model.genres.Genre;

import java.util.List;

public class MediaAdapter extends RecyclerView.Adapter<MediaAdapter.MediaViewHolder> {
    /**
     * May be null, in which case getItemCount reports 0 and no rows are bound.
     */
    public List<Media> items;
    /**
     * Passed to ViewUtils.loadMediaCover on every bind.
     */
    public Context context;

    @Override
    public MediaViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final MovieItemBaseBinding binding = MovieItemBaseBinding.inflateBinding(LayoutInflater.from(parent.getContext()),
                parent, false);
        final MediaViewHolder mViewHolder = new MediaViewHolder(binding);
        return mViewHolder;
    }

    @Override
    public void onBindViewHolder(final MediaViewHolder holder, final int position) {

        final Media currentFeatured = items.get(position);


        // A non-null title gives type 0 to both listeners. Otherwise the name is shown and type 1
        // is used. Example: a Media with a null title and name "X" shows "X" and gets type 1.
        if (currentFeatured.getTitle() != null) {
            holder.binding.movieTitle.setText(currentFeatured.getTitle());
            holder.binding.root.setOnLongClickListener(new MediaItemLongClickListener(holder, currentFeatured, 0));
            holder.binding.root.setOnClickListener(new MediaItemClickListener(holder, currentFeatured, 0));
        } else {
            holder.binding.root.setOnLongClickListener(new MediaItemLongClickListener(holder, currentFeatured, 1));
            holder.binding.root.setOnClickListener(new MediaItemClickListener(holder, currentFeatured, 1));
            holder.binding.movieTitle.setText(currentFeatured.getName());
        }
        // Only the value 1 shows the premium badge. Every other value hides it, so a recycled row
        // never keeps a badge from its previous item.
        if (currentFeatured.getPremium() == 1) {
            holder.binding.premium.setVisibility(View.VISIBLE);
        } else {
            holder.binding.premium.setVisibility(View.GONE);
        }

        // The factor 2.0f is passed unchanged to MediaRatingUtils with the rating bar.
        MediaRatingUtils.setMediaRating(currentFeatured, 2.0f, holder.binding.ratingBar);
        MediaRatingTextUtils.setMediaRatingText(currentFeatured, holder.binding.ratingText);


        ViewUtils.loadMediaCover(context, holder.binding.itemImage, currentFeatured.getPosterPath());
        // The loop hides the genres view once per genre. With an empty genre list, the view keeps
        // the visibility the recycled row already had.
        for (Genre genre : currentFeatured.getGenres()) {
            holder.binding.genres.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public class MediaViewHolder extends RecyclerView.ViewHolder {
        public static int sharedIndex;
        public final MediaAdapter outer = MediaAdapter.this;
        public final MovieItemBaseBinding binding;

        public MediaViewHolder(MovieItemBaseBinding binding) {
            super(binding.e);
            this.binding = binding;
        }
    }
}
