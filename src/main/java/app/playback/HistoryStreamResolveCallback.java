/*
 * Receives the qualities that LinkResolver found for a history entry's source. It passes the first
 * quality's url, with the entry, its item and its row position, to DetailsViewHolder.startStream
 * through the owner's middle holder. A null or empty list takes the error path, which only shows a
 * short "Error" toast with the context of the holder's adapter.
 */
package app.playback;

import android.widget.Toast;

import com.torribex.trailers.data.local.entity.History;

import java.util.ArrayList;

import app.data.episode.EpisodeItem;
import app.resolver.model.QualityOption;
import resolver.LinkResolver;

/**
 * Receives the resolved qualities of a history entry's video source and starts the first one
 * through the history holder.
 */
public class HistoryStreamResolveCallback implements LinkResolver.QualityCallback {
    public final HistoryAdapter.DetailsViewHolder.HistoryStreamCallback owner;
    public final EpisodeItem item;
    public final History history;
    public final int position;

    public HistoryStreamResolveCallback(HistoryAdapter.DetailsViewHolder.HistoryStreamCallback owner, EpisodeItem item, History history, int position) {
        this.owner = owner;
        this.item = item;
        this.history = history;
        this.position = position;
    }

    @Override
    public void onResolved(ArrayList<QualityOption> qualityOptions, boolean qualities) {
        // A null or empty result is sent to onError, because get(0) below would fail on an empty
        // list.
        if (qualityOptions == null || qualityOptions.isEmpty()) {
            onError();
            return;
        }
        // Only the first option is played, and the boolean qualities argument is not read.
        HistoryAdapter.DetailsViewHolder.startStream(owner.middle, item, history, position, qualityOptions.get(0).url);
    }

    @Override
    public void onError() {
        Toast.makeText(owner.middle.adapter.context, "Error", Toast.LENGTH_SHORT).show();
    }
}
