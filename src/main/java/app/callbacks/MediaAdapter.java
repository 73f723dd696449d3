/*
 * RecyclerView adapter that binds each Media in m_mediaItems to a movie item layout: title,
 * new-episodes badge, rating bar and text, poster and genre, plus a click listener for the details
 * view. Both fields are public and set from outside, and a null list counts as zero items.
 */
package app.callbacks;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MovieItemBaseBinding;
import app.utils.helpers.ViewUtils;

import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.data.model.genres.Genre;

import java.util.List;

public class MediaAdapter extends RecyclerView.Adapter {
    public Context m_context;
    public List<Media> m_mediaItems;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        MovieItemBaseBinding movieItemBaseBinding = MovieItemBaseBinding.inflateBinding(layoutInflater, parent, false);
        return new MediaViewHolder(movieItemBaseBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int mPosition) {

        // The list is indexed without a null check; RecyclerView binds only positions below
        // getItemCount, which is 0 for a null list.
        final Media mMedia = m_mediaItems.get(mPosition);

        MediaViewHolder mediaViewHolder = (MediaViewHolder) holder;
        mediaViewHolder.binding.movieTitle.setText(mMedia.getTitle());
        // The badge is set both ways because holders are recycled, so a holder that showed it for
        // one item must hide it for the next.
        if (mMedia.getNewEpisodes() == 1) {
            mediaViewHolder.binding.hasNewEpisodes.setVisibility(View.VISIBLE);
        } else {
            mediaViewHolder.binding.hasNewEpisodes.setVisibility(View.GONE);
        }

        mediaViewHolder.binding.root.setOnClickListener(new DetailsNavigationListener(mediaViewHolder, mMedia,MediaViewHolder.ITEM_VIEW_TYPE));

        Float targetScore = 2F;
        MediaRatingUtils.setMediaRating(mMedia, targetScore, mediaViewHolder.binding.ratingBar);
        MediaRatingTextUtils.setMediaRatingText(mMedia, mediaViewHolder.binding.ratingText);

        ViewUtils.loadMediaImage(m_context, mediaViewHolder.binding.itemImage, mMedia.getPosterPath());

        // Each pass overwrites the text, so the view ends with the last genre's name. An empty
        // list leaves the text from the holder's previous item.
        for (Genre genre : mMedia.getGenres()) {
            mediaViewHolder.binding.genres.setText(genre.getName());
        }

    }

    @Override
    public int getItemCount() {
        return m_mediaItems != null ? m_mediaItems.size() : 0;
    }


    public class MediaViewHolder extends RecyclerView.ViewHolder {
        public final MovieItemBaseBinding binding;
        public static final int ITEM_VIEW_TYPE = 0;
        public final MediaAdapter adapter = MediaAdapter.this;

        public MediaViewHolder(MovieItemBaseBinding binding) {
            super(binding.e);
            this.binding = binding;
        }
    }
}
