/*
 * RecyclerView adapter that binds Media items to series rows inflated from R.layout.item_serie.
 * For each row it toggles a new-episodes badge and a premium badge, and shows the title. It
 * attaches MediaLongClickListener2 and DispatchClickListener, sets the rating bar and rating text,
 * and loads the cover through ViewUtils.loadSerieCover. It then writes genre names. items and
 * context are public fields filled by the caller, and getItemCount treats a null list as empty.
 */
package app.ui.media;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.DispatchClickListener;
import app.callbacks.MediaRatingTextUtils;
import app.callbacks.MediaRatingUtils;
import app.databinding.MovieDetailBindingBase2;
import app.utils.helpers.ViewUtils;

import com.torribex.trailers.R;
import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.data.model.genres.Genre;

import java.util.List;

public class SerieAdapter extends RecyclerView.Adapter<SerieAdapter.SerieViewHolder> {
    /**
     * May be null, in which case getItemCount reports 0.
     */
    public List<Media> items;
    /**
     * Passed to ViewUtils.loadSerieCover on every bind.
     */
    public Context context;

    @Override
    public SerieViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        int bindingConstant = MovieDetailBindingBase2.A;
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        final MovieDetailBindingBase2 binding = (MovieDetailBindingBase2) ViewDataBinding.n(layoutInflater, R.layout.item_serie, parent, false, null);
        final SerieViewHolder mViewHolder = new SerieViewHolder(binding);
        return mViewHolder;
    }

    @Override
    public void onBindViewHolder(final SerieViewHolder holder, final int position) {
        final Media currentFeatured = items.get(position);
        // A new-episodes value of 1 shows ratingContainer; any other value hides it, clearing
        // state left by a recycled row.
        if (currentFeatured.getNewEpisodes() == 1) {
            holder.binding.ratingContainer.setVisibility(View.VISIBLE);
        } else {
            holder.binding.ratingContainer.setVisibility(View.GONE);
        }
        // A premium value of 1 shows the view named year; any other value hides it.
        if (currentFeatured.getPremium() == 1) {
            holder.binding.year.setVisibility(View.VISIBLE);
        } else {
            holder.binding.year.setVisibility(View.GONE);
        }
        // The view named genre receives the item's title.
        holder.binding.genre.setText(currentFeatured.getTitle());
        // New listeners are created on each bind, so a recycled row always acts on its current
        // item.
        holder.binding.container.setOnLongClickListener(new MediaLongClickListener2(holder, currentFeatured));
        holder.binding.container.setOnClickListener(new DispatchClickListener(holder, currentFeatured));
        if (currentFeatured.getPremium() == 1) {
            holder.binding.year.setVisibility(View.VISIBLE);
        } else {
            holder.binding.year.setVisibility(View.GONE);
        }
        // The factor 2.0f goes unchanged to MediaRatingUtils, and the rating text goes into the
        // view named overview.
        MediaRatingUtils.setMediaRating(currentFeatured, 2.0f, holder.binding.ratingBar);
        MediaRatingTextUtils.setMediaRatingText(currentFeatured, holder.binding.overview);
        ViewUtils.loadSerieCover(context, holder.binding.posterImage, currentFeatured.getPosterPath());
        // Each genre overwrites the title view, so it ends with the last genre's name. For
        // example, genres Drama then Comedy leave "Comedy". With no genres, the view keeps the
        // text the recycled row already had.
        for (final Genre genre : currentFeatured.getGenres()) {
            holder.binding.title.setText(genre.getName());
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items rather than throwing.
        return items != null ? items.size() : 0;
    }

    public class SerieViewHolder extends RecyclerView.ViewHolder {
        public static final int TYPE_DEFAULT = 0;
        public final MovieDetailBindingBase2 binding;
        public final SerieAdapter owner = SerieAdapter.this;

        public SerieViewHolder(MovieDetailBindingBase2 binding) {
            super(binding.e);
            this.binding = binding;
        }
    }
}
