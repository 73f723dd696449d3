/*
 * Adapter over a fixed list of Media. The list flag, set once in the constructor, picks the holder
 * type for every row, and both types wrap the same streaming item layout. Binding sets the name
 * and backdrop, hides the delete button and attaches a click listener, each mode using a different
 * package's ActionClickListener. Only the card holder stores the bound media, which its playStream
 * and startStream use to start playback through ViewUtils.
 */
package app.streaming;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.data.model.StreamLink;

import java.util.List;

import app.databinding.ShowStreamingItemBinding;
import app.utils.helpers.ViewUtils;

/**
 * The live streams of a section: cards (StreamingViewHolder) or, with `list` set, rows
 * (StreamingListHolder). A tap opens the stream's details screen.
 */
public class StreamingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final List<Media> items;
    /**
     * One flag decides both holder creation and binding, so all holders share one type and the
     * casts in onBindViewHolder match.
     */
    public final boolean list;

    public StreamingAdapter(Context context, List<Media> items, boolean list) {
        this.context = context;
        this.items = items;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ShowStreamingItemBinding binding = ShowStreamingItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // getItemViewType is not overridden, so viewType is ignored and the flag alone chooses the
        // holder.
        return list ? new StreamingListHolder(binding) : new StreamingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Media media = items.get(position);
        ShowStreamingItemBinding binding = list ? ((StreamingListHolder) holder).binding : ((StreamingViewHolder) holder).binding;
        // This uses getName, where FeaturedStreamingAdapter shows getTitle.
        binding.movieTitle.setText(media.getName());
        binding.deleteFromHistoryButton.setVisibility(View.GONE);
        ViewUtils.loadImage(context, binding.showCardImage, media.getBackdropPath());
        if (list) {
            binding.rootLayout.setOnClickListener(new app.favourites.ActionClickListener((StreamingListHolder) holder, media));
        } else {
            ((StreamingViewHolder) holder).media = media;
            binding.rootLayout.setOnClickListener(new app.listeners.ActionClickListener((StreamingViewHolder) holder, media));
        }
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public class StreamingViewHolder extends RecyclerView.ViewHolder {
        public final StreamingAdapter outer = StreamingAdapter.this;
        public final ShowStreamingItemBinding binding;
        public Media media;

        public StreamingViewHolder(ShowStreamingItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /** Plays a quality of one of the bound stream's links. */
        public static void playStream(StreamingViewHolder holder, StreamLink link, String url) {
            // This is the static twin of startStream: it reaches context and media through the
            // given holder, and both pass null as the fourth argument.
            ViewUtils.startStream(holder.outer.context, url, holder.media, null, link);
        }

        public void startStream(StreamLink link, String url) {
            ViewUtils.startStream(outer.context, url, media, null, link);
        }
    }

    public class StreamingListHolder extends RecyclerView.ViewHolder {
        public final StreamingAdapter outer = StreamingAdapter.this;
        public final ShowStreamingItemBinding binding;

        public StreamingListHolder(ShowStreamingItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
