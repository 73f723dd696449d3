package app.ui.media;

import android.app.Dialog;
import android.view.View;

import com.torribex.trailers.data.local.entity.History;

import app.data.episode.EpisodeItem;
import app.playback.HistoryAdapter;

/**
 * The in-app player row of a history entry's player chooser sheet: starts the picked video
 * source through the history holder and dismisses the sheet.
 */
public final class HistoryEasyPlexListener implements View.OnClickListener {
    public final HistoryAdapter.DetailsViewHolder.HistoryStreamCallback owner; public final EpisodeItem item; public final History history; public final int index; public final Dialog dialog;
    public HistoryEasyPlexListener(HistoryAdapter.DetailsViewHolder.HistoryStreamCallback owner, EpisodeItem item, History history, int index, Dialog dialog) { this.owner = owner; this.item = item; this.history = history; this.index = index; this.dialog = dialog; }
    @Override public void onClick(View view) {
        HistoryAdapter.DetailsViewHolder.startStream(owner.middle, item, history, index, item.getMediaSources().get(0).getVideoSources().get(index).getLink());
        dialog.dismiss();
    }
}
