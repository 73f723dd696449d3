/*
 * Feeds a RecyclerView of Media items into MovieItemBaseBinding rows. onCreateViewHolder inflates
 * a row into a MediaViewHolder, and onBindViewHolder fills the title, badges, rating, poster and
 * click handlers from the Media at that position. Whether getName() is null decides between
 * showing the name or the title.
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

import app.callbacks.MediaRatingTextUtils;
import app.callbacks.MediaRatingUtils;
import app.databinding.MovieItemBaseBinding;
import app.utils.helpers.ViewUtils;

public class MediaListAdapter3 extends RecyclerView.Adapter {

    public Context context;
    public List<Media> items;

    public class MediaViewHolder extends RecyclerView.ViewHolder {
        public final MediaListAdapter3 outer = MediaListAdapter3.this;
        public final MovieItemBaseBinding binding;

        public MediaViewHolder(MovieItemBaseBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so the adapter can be attached before items is set.
        List<Media> list = this.items;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MediaViewHolder mediaViewHolder = (MediaViewHolder) holder;
        Media media = items.get(position);
        // Rows are recycled, so the new-episodes badge is reset before it may be shown again;
        // without this a reused row could keep the badge of its earlier item.
        mediaViewHolder.binding.hasNewEpisodes.setVisibility(View.GONE);
        // A non-null name selects mode 0 for both listeners and displays the name; otherwise mode
        // 1 is used and the title is shown.
        if (media.getName() != null) {
            if (media.getNewEpisodes() == 1) {
                mediaViewHolder.binding.hasNewEpisodes.setVisibility(View.VISIBLE);
            }
            mediaViewHolder.binding.movieTitle.setText(media.getName());
            mediaViewHolder.binding.rootLayout.setOnLongClickListener(new TitleToastListener(mediaViewHolder, media, 0));
            mediaViewHolder.binding.rootLayout.setOnClickListener(new DetailsClickListener2(mediaViewHolder, media, 0));
        } else {
            mediaViewHolder.binding.rootLayout.setOnLongClickListener(new TitleToastListener(mediaViewHolder, media, 1));
            mediaViewHolder.binding.rootLayout.setOnClickListener(new DetailsClickListener2(mediaViewHolder, media, 1));
            mediaViewHolder.binding.movieTitle.setText(media.getTitle());
        }
        if (media.getPremium() == 1) {
            mediaViewHolder.binding.premium.setVisibility(View.VISIBLE);
        } else {
            mediaViewHolder.binding.premium.setVisibility(View.GONE);
        }
        MediaRatingUtils.setMediaRating(media, 2.0f, mediaViewHolder.binding.ratingBar);
        MediaRatingTextUtils.setMediaRatingText(media, mediaViewHolder.binding.ratingText);
        ViewUtils.loadImage(context, mediaViewHolder.binding.itemImage, media.getPosterPath());
        // The genres view is hidden once per genre, so it ends hidden whenever the list has any
        // entry; with an empty list its visibility is left as an earlier bind set it.
        for (Genre genre : media.getGenres()) {
            mediaViewHolder.binding.genres.setVisibility(View.GONE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MediaViewHolder(MovieItemBaseBinding.inflateBinding(LayoutInflater.from(parent.getContext()), parent, false));
    }
}
