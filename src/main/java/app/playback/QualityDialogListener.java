/*
 * Click listener of a quality list dialog. The clicked row index picks a QualityOption from
 * qualities, and its url goes to DetailsViewHolder.playQuality together with the callback holder's
 * owner, the media, the history entry and the stored position.
 */
package app.playback;

import android.content.DialogInterface;

import com.torribex.trailers.data.local.entity.History;

import java.util.ArrayList;

import app.data.episode.EpisodeItem;
import app.resolver.model.QualityOption;

/**
 * Plays the quality picked in StreamPickerCallbackB's dialog at the callback's position.
 */
public final class QualityDialogListener implements DialogInterface.OnClickListener {

    public final StreamPickerCallbackB callback;
    public final ArrayList<QualityOption> qualities;
    public final EpisodeItem media;
    public final History history;
    public final int position;

    public QualityDialogListener(StreamPickerCallbackB callback, ArrayList<QualityOption> qualities, CharSequence[] titles, EpisodeItem media, History history, int position) {
        this.callback = callback;
        this.qualities = qualities;
        this.media = media;
        this.history = history;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which is used directly as an index into qualities, so the dialog's rows must be listed
        // in the same order as this list.
        HistoryAdapter.DetailsViewHolder.playQuality(callback.holder.owner, media, history, position, qualities.get(which).url);
    }
}
