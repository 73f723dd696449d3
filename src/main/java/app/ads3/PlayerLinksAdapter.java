/*
 * RecyclerView adapter that lists stream links as text rows. Each row shows its link's label and,
 * on tap, hands the row holder and that link to a DispatchClickListener. Each holder reaches its
 * adapter through owner, which is how QualitySelectionListener gets at the activity, controller
 * and playRequest fields. The public fields are assigned from outside; none is set in this class.
 */
package app.ads3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.DispatchClickListener;
import app.databinding.SubtitleRowBinding;

import java.util.List;

import com.torribex.trailers.data.model.StreamLink;
import app.player.model.PlaybackRequest;
import app.settings.AppSettings;
import player.interfaces.PlaybackHost;

/**
 * The type Player links adapter.
 */
public class PlayerLinksAdapter extends RecyclerView.Adapter<PlayerLinksAdapter.LinkViewHolder> {

    /**
     * The Activity.
     */
    public Context activity;
    /**
     * The Items.
     */
    public List<StreamLink> items;
    /**
     * The Controller.
     */
    public PlaybackHost controller;
    /**
     * The Play request.
     */
    public PlaybackRequest playRequest;
    /**
     * The Dialogs.
     */
    public AppSettings dialogs;


    @Override
    public LinkViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SubtitleRowBinding binding = SubtitleRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new LinkViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(LinkViewHolder holder, int position) {
        // items is non-null here, because getItemCount returns zero when it is null and no row is
        // bound.
        StreamLink item = items.get(position);
        holder.binding.title.setText(item.getLabel());

        holder.binding.title.setOnClickListener(new DispatchClickListener(holder, item));

    }

    @Override
    public int getItemCount() {
        if (items != null) return items.size();
        else return 0;
    }

    public class LinkViewHolder extends RecyclerView.ViewHolder {
        public static final int TYPE_LINK = 0;
        public final SubtitleRowBinding binding;
        /**
         * This is captured at construction, so listeners that hold only the holder can still reach
         * the adapter's fields.
         */
        public final PlayerLinksAdapter owner = PlayerLinksAdapter.this;

        public LinkViewHolder(SubtitleRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }
}
