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
 * Live streams related to the one shown as cards (title, backdrop); a tap opens the stream's details screen.
 */
public class StreamingDetailsAdapter extends RecyclerView.Adapter<StreamingDetailsAdapter.StreamingDetailsHolder> {
    public final Context context;
    public List<Media> items;

    public StreamingDetailsAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public StreamingDetailsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new StreamingDetailsHolder(ShowStreamingItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull StreamingDetailsHolder holder, int position) {
        Media media = items.get(position);
        holder.binding.movieTitle.setText(media.getName());
        holder.binding.deleteFromHistoryButton.setVisibility(View.GONE);
        ViewUtils.loadImage(context, holder.binding.showCardImage, media.getBackdropPath());
        holder.binding.rootLayout.setOnClickListener(new app.favourites.ActionClickListener(holder, media));
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public class StreamingDetailsHolder extends RecyclerView.ViewHolder {
        public final ShowStreamingItemBinding binding;
        public final StreamingDetailsAdapter outer = StreamingDetailsAdapter.this;

        public StreamingDetailsHolder(ShowStreamingItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
