/*
 * Lists stream links in a RecyclerView, one text row per link. Rows are inflated from the subtitle
 * row layout. Each label gets an ActionClickListener that holds the row's holder and its link.
 * Holders expose their adapter so that click callbacks such as QualitySelectionCallback2 can reach
 * its context, its playback request and its listener.
 */
package app.ads3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SubtitleRowBinding;
import app.favourites.ActionClickListener;
import app.player.model.PlaybackRequest;
import app.settings.AppSettings;
import com.torribex.trailers.data.model.StreamLink;

import java.util.List;
import player.interfaces.PlaybackHost;

public class LinkListAdapter extends RecyclerView.Adapter {
    /**
     * May be null, in which case getItemCount reports 0 and no rows are bound. Callers assign it
     * directly, so they must call notifyDataSetChanged for the list to refresh.
     */
    public List<StreamLink> items;
    /**
     * Overwritten by QualitySelectionCallback2 when an unsuccessful quality lookup sends the first
     * option straight to playback.
     */
    public PlaybackRequest playbackInfo;
    public Context context;
    public PlaybackHost listener;
    public AppSettings sourceProvider;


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
        // RecyclerView only binds positions below getItemCount, so items is non-null and position
        // is in range here.
        final StreamLink model = items.get(position);


        // For example, server "S1" with language "EN" shows as "S1 - EN".
        viewHolder.binding.label.setText(model.getServer() + " - " + model.getLanguage());

        viewHolder.binding.label.setOnClickListener(new ActionClickListener(viewHolder, model));
    }

    /**
     * This is an inner class, so each holder keeps a reference to the adapter that created it.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;
        public final SubtitleRowBinding binding;
        // The owning adapter, for callbacks that live outside this class.
        public final LinkListAdapter adapter = LinkListAdapter.this;

        public ItemViewHolder(SubtitleRowBinding binding) {
            super(binding.e);
            this.binding = binding;

        }


    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater mInflater = LayoutInflater.from(parent.getContext());


        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        SubtitleRowBinding itemBinding = SubtitleRowBinding.inflate(mInflater, parent, false);

        return new ItemViewHolder(itemBinding);
    }
}
