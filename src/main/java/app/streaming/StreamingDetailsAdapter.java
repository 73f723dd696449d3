/*
 * A paged adapter whose items come from a submitted PagedList and are compared with
 * SectionPagedAdapter.DIFF, so list changes are diffed rather than replaced whole. Each bind fills
 * in the name and backdrop, hides the delete button and attaches an
 * app.favourites.ActionClickListener built from the holder and the item.
 */
package app.streaming;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ShowStreamingItemBinding;
import app.ui.home.SectionPagedAdapter;
import app.utils.helpers.ViewUtils;

import com.torribex.trailers.data.local.entity.Media;

/**
 * The paged live streams of the home's "see all" streams list (HomeFragment.linearAdapter) as cards (title, backdrop); a tap
 * opens the stream's details screen.
 */
public class StreamingDetailsAdapter extends PagedListAdapter<Media, StreamingDetailsAdapter.StreamingDetailsHolder> {
    public final Context context;

    public StreamingDetailsAdapter(Context context) {
        // The diff callback has to go to the super constructor, where it decides which rows count
        // as the same item and which have changed contents.
        super(SectionPagedAdapter.DIFF);
        this.context = context;
    }

    @NonNull
    @Override
    public StreamingDetailsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new StreamingDetailsHolder(ShowStreamingItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull StreamingDetailsHolder holder, int position) {
        Media media = getItem(position);
        // When placeholders are on, getItem returns null for a position whose page is not loaded
        // yet. The holder then keeps whatever it showed before until a later bind fills it in.
        if (media == null) {
            return;
        }
        holder.binding.movieTitle.setText(media.getName());
        holder.binding.deleteFromHistoryButton.setVisibility(View.GONE);
        ViewUtils.loadImage(context, holder.binding.showCardImage, media.getBackdropPath());
        holder.binding.rootLayout.setOnClickListener(new app.favourites.ActionClickListener(holder, media));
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
