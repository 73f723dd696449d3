/*
 * Binds Media items into item_pinned cards. The item's type string picks the label, the listener
 * type and the details screen. anime and serie items show their name, get types 0 and 1, and may
 * show a new-episodes layout; every other item shows its title and gets type 2. The listener pair
 * is TitleLongClickListener3 and OpenDetailsClickListener, which reach the context through the
 * holder's adapter(). The caller fills the public context and items fields.
 */
package app.ui.media;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.MediaRatingTextUtils;
import app.callbacks.MediaRatingUtils;
import app.databinding.MovieItemBaseBinding2;
import app.utils.helpers.ViewUtils;

import com.torribex.trailers.R;
import com.torribex.trailers.data.local.entity.Media;

import java.util.List;

public class PinnedMediaAdapter extends RecyclerView.Adapter {
    public Context context;
    /**
     * Null counts as an empty list in getItemCount.
     */
    public List<Media> items;

    /**
     * Inner class, so adapter() can hand the listeners the adapter that owns this holder.
     */
    public class PinnedMediaViewHolder extends RecyclerView.ViewHolder {
        public final MovieItemBaseBinding2 binding;

        public PinnedMediaViewHolder(MovieItemBaseBinding2 movieItemBaseBinding2) {
            super(movieItemBaseBinding2.e);
            this.binding = movieItemBaseBinding2;
        }

        // Adapter that created this holder; its listeners read the context from it.
        PinnedMediaAdapter adapter() {
            return PinnedMediaAdapter.this;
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
        PinnedMediaViewHolder pinnedMediaViewHolder = (PinnedMediaViewHolder) viewHolder;
        Media media = this.items.get(i);
        // Reset to hidden before the branches, because only anime or serie items with
        // getNewEpisodes 1 turn it visible; without the reset, a recycled card could keep an old
        // marker.
        pinnedMediaViewHolder.binding.detailsLayout.setVisibility(View.GONE);
        // getType must not be null, since equals is called on it. The match is case-sensitive, so
        // "Anime" falls through to the movie branch.
        if (media.getType().equals("anime")) {
            pinnedMediaViewHolder.binding.genresText.setText(media.getName());
            if (media.getNewEpisodes() == 1) {
                pinnedMediaViewHolder.binding.detailsLayout.setVisibility(View.VISIBLE);
            }
            pinnedMediaViewHolder.binding.rootLayout.setOnLongClickListener(new TitleLongClickListener3(pinnedMediaViewHolder, media, 0));
            pinnedMediaViewHolder.binding.rootLayout.setOnClickListener(new OpenDetailsClickListener(pinnedMediaViewHolder, media, 0));
        } else if (media.getType().equals("serie")) {
            pinnedMediaViewHolder.binding.genresText.setText(media.getName());
            if (media.getNewEpisodes() == 1) {
                pinnedMediaViewHolder.binding.detailsLayout.setVisibility(View.VISIBLE);
            }
            pinnedMediaViewHolder.binding.rootLayout.setOnLongClickListener(new TitleLongClickListener3(pinnedMediaViewHolder, media, 1));
            pinnedMediaViewHolder.binding.rootLayout.setOnClickListener(new OpenDetailsClickListener(pinnedMediaViewHolder, media, 1));
        } else {
            pinnedMediaViewHolder.binding.rootLayout.setOnLongClickListener(new TitleLongClickListener3(pinnedMediaViewHolder, media, 2));
            pinnedMediaViewHolder.binding.rootLayout.setOnClickListener(new OpenDetailsClickListener(pinnedMediaViewHolder, media, 2));
            pinnedMediaViewHolder.binding.genresText.setText(media.getTitle());
        }
        // titleText serves as the premium marker, visible only when getPremium returns 1.
        if (media.getPremium() == 1) {
            pinnedMediaViewHolder.binding.titleText.setVisibility(View.VISIBLE);
        } else {
            pinnedMediaViewHolder.binding.titleText.setVisibility(View.GONE);
        }
        // The rating bar and overviewText get their values through the same helpers
        // MediaListAdapter4 uses.
        MediaRatingUtils.setMediaRating(media, 2.0f, pinnedMediaViewHolder.binding.ratingBar);
        MediaRatingTextUtils.setMediaRatingText(media, pinnedMediaViewHolder.binding.overviewText);
        ViewUtils.loadImage(this.context, pinnedMediaViewHolder.binding.posterImage, media.getPosterPath());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflates item_pinned unattached; RecyclerView attaches it.
        return new PinnedMediaViewHolder((MovieItemBaseBinding2) ViewDataBinding.inflateInternal(LayoutInflater.from(viewGroup.getContext()), R.layout.item_pinned, viewGroup, false, null));
    }
}
