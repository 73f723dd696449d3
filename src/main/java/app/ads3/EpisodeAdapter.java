/*
 * RecyclerView adapter that shows one row per StreamLink in streamLinks, titled from the link's
 * server and language, with the row's subtitle view shown only for marked links. Tapping a row's
 * title hands the row holder and its StreamLink to StreamLinkClickListener, which can reach this
 * adapter's fields through the holder's adapter reference.
 */
package app.ads3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.StreamLinkClickListener;
import app.databinding.SubtitleRowBinding;
import com.torribex.trailers.data.model.StreamLink;
import app.player.model.PlaybackRequest;
import app.settings.AppSettings;

import java.util.List;
import player.interfaces.PlaybackHost;

public class EpisodeAdapter extends RecyclerView.Adapter<EpisodeAdapter.EpisodeViewHolder> {
    public PlaybackRequest streamLink;
    public Context context;
    public AppSettings appSettings;
    public PlaybackHost activityContext;
    public List<StreamLink> streamLinks;

    @NonNull
    @Override
    public EpisodeViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        SubtitleRowBinding inflate = SubtitleRowBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new EpisodeViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull EpisodeViewHolder holder, int position) {
        final StreamLink payload = streamLinks.get(position);
        // Joins server and language with a dash; e.g. server "S1" and language "EN" give "S1 -
        // EN".
        holder.binding.title.setText(payload.getServer() + " - " + payload.getLang());
        // Only a marked value of exactly 1 shows the subtitle view; the else branch sets it back
        // to GONE because a recycled row may still have it visible.
        if (payload.getMarked() == 1) {
            holder.binding.subtitle.setVisibility(View.VISIBLE);
        } else {
            holder.binding.subtitle.setVisibility(View.GONE);
        }
        holder.binding.title.setOnClickListener(new StreamLinkClickListener(holder, payload)); }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is bound before streamLinks is assigned.
        if (streamLinks != null) {
            return streamLinks.size();
        } else {
            return 0; } }

    public class EpisodeViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;
        public final SubtitleRowBinding binding;
        /**
         * Gives click listeners that hold only the view holder a path back to this adapter.
         */
        public final EpisodeAdapter adapter = EpisodeAdapter.this;

        public EpisodeViewHolder(SubtitleRowBinding binding) {
            super(binding.e);
            this.binding = binding; } }
}
