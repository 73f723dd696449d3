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
 * Live streams as cards (title, backdrop); a tap opens the stream's details screen. Cards bind
 * through StreamingViewHolder, or through StreamingListHolder when listMode is set.
 */
public class StreamingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final boolean listMode;
    public List<Media> items;

    public StreamingAdapter(Context context, boolean listMode) {
        this.context = context;
        this.listMode = listMode;
    }

    @Override
    public int getItemViewType(int position) {
        return listMode ? 1 : 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ShowStreamingItemBinding binding = ShowStreamingItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return viewType == 1 ? new StreamingListHolder(binding) : new StreamingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Media media = items.get(position);
        ShowStreamingItemBinding binding = holder instanceof StreamingListHolder ? ((StreamingListHolder) holder).binding : ((StreamingViewHolder) holder).binding;
        binding.movieTitle.setText(media.getTitle());
        binding.deleteFromHistoryButton.setVisibility(View.GONE);
        ViewUtils.loadImage(context, binding.showCardImage, media.getBackdropPath());
        binding.rootLayout.setOnClickListener(holder instanceof StreamingListHolder
                ? new app.favourites.ActionClickListener((StreamingListHolder) holder, media)
                : new app.listeners.ActionClickListener((StreamingViewHolder) holder, media));
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public class StreamingViewHolder extends RecyclerView.ViewHolder {
        public final ShowStreamingItemBinding binding;
        public final StreamingAdapter outer = StreamingAdapter.this;

        public StreamingViewHolder(ShowStreamingItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class StreamingListHolder extends RecyclerView.ViewHolder {
        public final ShowStreamingItemBinding binding;
        public final StreamingAdapter outer = StreamingAdapter.this;

        public StreamingListHolder(ShowStreamingItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
