/*
 * Lists cast-member-typed entries in a RecyclerView as text rows, each showing its title. setItems
 * replaces the list and records the playback host and context. Binding reads each entry's artwork,
 * title and quality, and passes them with the holder to a MediaOptionClickListener on the label.
 * Holders expose their adapter so callbacks, such as the subtitle unzip consumer, can reach its
 * context.
 */
package app.ads3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.MediaOptionClickListener;
import app.models.CastMember;
import app.databinding.SubtitleRowBinding;
import app.player.model.PlaybackRequest;

import java.util.List;
import player.interfaces.PlaybackHost;

public class MediaListAdapter extends RecyclerView.Adapter {
    /**
     * Null until setItems supplies a list; while it is null, getItemCount returns 0 and nothing is
     * bound.
     */
    public List<? extends CastMember> items;
    public PlaybackRequest playbackInfo;
    public Context context;
    public PlaybackHost listener;
    public String category;


    /**
     * Replaces the whole list and requests a full rebind. Passing null clears the rows. The
     * listener and context are also replaced on every call.
     */
    public void setItems(List<? extends CastMember> items, PlaybackHost stringObjectHashMapInterface, Context context) {
        this.items = items;
        notifyDataSetChanged();
        this.listener = stringObjectHashMapInterface;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        if (items != null) {
            return items.size();
        }
        return 0;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder viewHolder = (ItemViewHolder) holder;
        // RecyclerView only binds positions below getItemCount, so the list is non-null and
        // position is in range.
        final CastMember model = items.get(position);

        // Artwork, title and quality are fetched here so the click listener receives them as
        // separate values alongside the entry itself.
        final String artwerk = model.getArtwork();
        final String title = model.getTitle();
        String quality = model.getQuality();


        // The row displays only the title; in this method, quality and artwork reach only the
        // click listener.
        viewHolder.binding.label.setText(model.getTitle());

        viewHolder.binding.label.setOnClickListener(new MediaOptionClickListener(viewHolder, model, quality, title, artwerk));
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;
        public final SubtitleRowBinding binding;
        // The owning adapter, for callbacks that live outside this class.
        public final MediaListAdapter adapter = MediaListAdapter.this;

        public ItemViewHolder(SubtitleRowBinding binding) {
            super(binding.e);
            this.binding = binding;

        }


    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater mInflater = LayoutInflater.from(parent.getContext());


        // attachToRoot is false because RecyclerView attaches the row to the parent itself.
        SubtitleRowBinding itemBinding = SubtitleRowBinding.inflate(mInflater, parent, false);

        return new ItemViewHolder(itemBinding);
    }
}
