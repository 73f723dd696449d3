package app.ui.media;

import android.view.View;

import app.data.episode.EpisodeItem;
import app.playback.HistoryAdapter;
import app.utils.helpers.ViewUtils;

/**
 * The web cast row of a history entry's player chooser sheet: sends the picked video source's
 * link to the web video caster.
 */
public final class HistoryWebCastListener implements View.OnClickListener {
    public final HistoryAdapter.DetailsViewHolder.HistoryStreamCallback owner; public final EpisodeItem item; public final int index;
    public HistoryWebCastListener(HistoryAdapter.DetailsViewHolder.HistoryStreamCallback owner, EpisodeItem item, int index) { this.owner = owner; this.item = item; this.index = index; }
    @Override public void onClick(View view) {
        ViewUtils.openInWebCast(owner.middle.adapter.context, item.getMediaSources().get(0).getVideoSources().get(index).getLink(), item, owner.middle.adapter.settingsManager);
    }
}
