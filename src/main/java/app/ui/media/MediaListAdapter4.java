/*
 * Binds Media items into MovieItemBaseBinding cards, with a title, a new-episodes marker, a
 * premium badge, a rating bar with text and a poster. The caller sets the public context and items
 * fields before binding. Items with a name get type 0 for TitleLongClickListener2 and
 * DetailsOpenListener, and title-only items get type 1. Rating values come from the shared
 * MediaRatingUtils and MediaRatingTextUtils helpers, the same calls PinnedMediaAdapter makes.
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

public class MediaListAdapter4 extends RecyclerView.Adapter {
    public Context context;
    /**
     * Null is treated as an empty list by getItemCount.
     */
    public List<Media> items;

    public class MediaViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the adapter that created this holder, so code that holds only the holder can reach
         * the adapter's fields.
         */
        public final MediaListAdapter4 outer = MediaListAdapter4.this;
        public final MovieItemBaseBinding binding;

        public MediaViewHolder(MovieItemBaseBinding movieItemBaseBinding) {
            super(movieItemBaseBinding.e);
            this.binding = movieItemBaseBinding;
        }
    }

    @Override
    public int getItemCount() {
        List<Media> list = this.items;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        MediaViewHolder mediaViewHolder = (MediaViewHolder) viewHolder;
        Media media = this.items.get(i);
        // Only named items can show the new-episodes marker. The marker is shown only when
        // getNewEpisodes returns exactly 1 and is hidden otherwise, so a recycled card is reset.
        if (media.getName() != null) {
            mediaViewHolder.binding.movieTitle.setText(media.getName());
            if (media.getNewEpisodes() == 1) {
                mediaViewHolder.binding.hasNewEpisodes.setVisibility(View.VISIBLE);
            } else {
                mediaViewHolder.binding.hasNewEpisodes.setVisibility(View.GONE);
            }
            mediaViewHolder.binding.movieTitle.setText(media.getName());
            mediaViewHolder.binding.rootLayout.setOnLongClickListener(new TitleLongClickListener2(mediaViewHolder, media, 0));
            mediaViewHolder.binding.rootLayout.setOnClickListener(new DetailsOpenListener(mediaViewHolder, media, 0));
        } else {
            mediaViewHolder.binding.rootLayout.setOnLongClickListener(new TitleLongClickListener2(mediaViewHolder, media, 1));
            mediaViewHolder.binding.rootLayout.setOnClickListener(new DetailsOpenListener(mediaViewHolder, media, 1));
            mediaViewHolder.binding.movieTitle.setText(media.getTitle());
            mediaViewHolder.binding.hasNewEpisodes.setVisibility(View.GONE);
        }
        // The premium badge shows only for getPremium equal to 1; any other value, such as 0 or 2,
        // hides it.
        if (media.getPremium() == 1) {
            mediaViewHolder.binding.premium.setVisibility(View.VISIBLE);
        } else {
            mediaViewHolder.binding.premium.setVisibility(View.GONE);
        }
        MediaRatingUtils.setMediaRating(media, 2.0f, mediaViewHolder.binding.ratingBar);
        MediaRatingTextUtils.setMediaRatingText(media, mediaViewHolder.binding.ratingText);
        // Uses the adapter's context, so a null context reaches loadImage unchanged.
        ViewUtils.loadImage(this.context, mediaViewHolder.binding.itemImage, media.getPosterPath());
        for (Genre genre : media.getGenres()) {
            mediaViewHolder.binding.genres.setVisibility(View.GONE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Created unattached, because RecyclerView attaches the row itself.
        return new MediaViewHolder(MovieItemBaseBinding.inflateBinding(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }
}
