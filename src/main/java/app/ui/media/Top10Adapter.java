/*
 * Ranked list adapter that binds each Media in medias into an item_top10 row. Each row shows the
 * 1-based rank in two views, the title or name, a premium indicator, the rating, the rating text
 * and the poster. Items with a title get kind 0 listeners and items without one get kind 1, which
 * the long-click handler maps to title or name. There is no constructor, and a null medias shows
 * an empty list.
 */
package app.ui.media;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MovieDetailBaseBinding;
import app.callbacks.MediaRatingTextUtils;
import app.callbacks.MediaRatingUtils;
import app.utils.helpers.ViewUtils;

import com.torribex.trailers.R;
import com.torribex.trailers.data.local.entity.Media;

import java.util.List;

public class Top10Adapter extends RecyclerView.Adapter {
    public Context context;
    public List<Media> medias;

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is created or bound.
        return medias != null ? medias.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Dialog dialog = new Dialog(context);
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int bindingFlag = MovieDetailBaseBinding.B;
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        MovieDetailBaseBinding binding = (MovieDetailBaseBinding) ViewDataBinding.n(inflater, R.layout.item_top10, parent, false, null);

        return new Top10ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Top10ViewHolder top10ViewHolder = (Top10ViewHolder) holder;
        // RecyclerView only asks for positions from 0 to getItemCount() minus 1, so get stays in
        // range while medias is not swapped under it.
        Media media = medias.get(position);
        if (media.getTitle() != null) {
            top10ViewHolder.binding.releaseLabel.setText(media.getTitle());
            top10ViewHolder.binding.genres.setVisibility(View.VISIBLE);
            top10ViewHolder.binding.premium.setVisibility(View.VISIBLE);
            // The rank is position plus one, so position 0 shows "1" and position 9 shows "10".
            top10ViewHolder.binding.genres.setText(new StringBuilder("").append(position + 1).toString());
            top10ViewHolder.binding.premium.setText("" + (position + 1));
            top10ViewHolder.binding.root.setOnLongClickListener(new ItemLongClickListener(top10ViewHolder, media, 0));
            top10ViewHolder.binding.root.setOnClickListener(new MediaOpenClickListener(top10ViewHolder, media, 0));

        } else {
            top10ViewHolder.binding.releaseLabel.setText(media.getName());
            top10ViewHolder.binding.genres.setText(new StringBuilder("").append(position + 1).toString());
            top10ViewHolder.binding.premium.setText("" + (position + 1));

            // Kind 1 makes the long-click toast use getName, matching the name shown in this
            // branch.
            top10ViewHolder.binding.root.setOnLongClickListener(new ItemLongClickListener(top10ViewHolder, media, 1));
            top10ViewHolder.binding.root.setOnClickListener(new MediaOpenClickListener(top10ViewHolder, media, 1));

        }
        // Only a premium value of exactly 1 shows the movieTitle view; anything else hides it.
        // Setting both states keeps recycled rows correct.
        if (media.getPremium() == 1) {
            top10ViewHolder.binding.movieTitle.setVisibility(View.VISIBLE);
        }  else {
            top10ViewHolder.binding.movieTitle.setVisibility(View.GONE);
        }
        MediaRatingUtils.setMediaRating(media, 2.0F, top10ViewHolder.binding.ratingBar);
        MediaRatingTextUtils.setMediaRatingText(media, top10ViewHolder.binding.ratingText);
        ViewUtils.loadImage(context, top10ViewHolder.binding.itemImage, media.getPosterPath());

    }




    public class Top10ViewHolder extends RecyclerView.ViewHolder {
        public final MovieDetailBaseBinding binding;
        /**
         * Lets listeners created for this holder reach the adapter's context, as
         * ItemLongClickListener does for its toast.
         */
        final Top10Adapter outer = Top10Adapter.this;

        public Top10ViewHolder(MovieDetailBaseBinding binding) {
            super(binding.e);
            this.binding = binding;

        }


    }

}
