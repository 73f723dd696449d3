/*
 * Adapter over an items list that is set from outside, with getItemCount treating a null list as
 * empty. Each holder inflates the streaming item layout. Binding fills in the title and backdrop,
 * hides the delete button and installs an app.listeners.ActionClickListener built from the holder
 * and the item. Holders expose their adapter as outer.
 */
package app.streaming;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ShowStreamingItemBinding;
import app.utils.helpers.ViewUtils;

import com.torribex.trailers.data.local.entity.Media;

import java.util.List;

/**
 * Featured live streams as cards (title, backdrop); a tap opens the stream's details screen.
 */
public class FeaturedStreamingAdapter extends RecyclerView.Adapter<FeaturedStreamingAdapter.StreamingViewHolder> {
    public final Context context;
    /**
     * This field is assigned directly and no notify call exists here, so the grid only shows new
     * items after the caller refreshes it.
     */
    public List<Media> items;

    public FeaturedStreamingAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public StreamingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new StreamingViewHolder(ShowStreamingItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull StreamingViewHolder holder, int position) {
        Media media = items.get(position);
        holder.binding.movieTitle.setText(media.getTitle());
        // The shared item layout has a delete button, and it is hidden on every card here.
        holder.binding.deleteFromHistoryButton.setVisibility(View.GONE);
        ViewUtils.loadImage(context, holder.binding.showCardImage, media.getBackdropPath());
        // A new listener is made on each bind with this position's media, so a recycled holder
        // opens its current item.
        holder.binding.rootLayout.setOnClickListener(new app.listeners.ActionClickListener(holder, media));
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public class StreamingViewHolder extends RecyclerView.ViewHolder {
        public final ShowStreamingItemBinding binding;
        public final FeaturedStreamingAdapter outer = FeaturedStreamingAdapter.this;

        public StreamingViewHolder(ShowStreamingItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
