/*
 * Plays the chosen quality from a picker dialog for one of three owners and then hides the dialog.
 * Each constructor records its owner kind in type: 0 for a StreamOptionListener with a Media, 1
 * for a MediaActionListener with an EpisodeItem, 2 for a StreamPickerCallbackB with an
 * EpisodeItem. Owner and item are stored as Object, and onClick switches on type to cast them back
 * and reach the view holder each owner exposes. The URL played is qualities.get(selected).url, so
 * selected must be a valid index into the list.
 */
package app.playback;

import android.app.Dialog;
import android.view.View;

import com.torribex.trailers.data.local.entity.History;
import com.torribex.trailers.data.local.entity.Media;

import java.util.ArrayList;

import app.data.episode.EpisodeItem;
import app.resolver.model.QualityOption;

public final class QualitySelectClickListener implements View.OnClickListener {
    public final int type;
    /**
     * Typed only by the constructor that set type; the casts in onClick rely on the two staying in
     * step.
     */
    public final Object listener;
    public final Object item;
    /**
     * Forwarded unchanged as the int argument of the play method.
     */
    public final int position;
    public final History history;
    public final ArrayList qualities;
    /**
     * Index into qualities picked in the list dialog; for example, selected 2 plays the URL of the
     * third QualityOption.
     */
    public final int selected;
    public final Dialog dialog;

    public QualitySelectClickListener(StreamSourcesCallback.StreamOptionListener streamOptionListener, Media media, int i, History history, ArrayList arrayList, int i2, Dialog dialog) {
        this.type = 0;
        this.listener = streamOptionListener;
        this.item = media;
        this.position = i;
        this.history = history;
        this.qualities = arrayList;
        this.selected = i2;
        this.dialog = dialog;
    }

    public QualitySelectClickListener(MediaActionListener mediaActionListener, EpisodeItem episodeItem, History history, int i, ArrayList arrayList, int i2, Dialog dialog) {
        this.type = 1;
        this.listener = mediaActionListener;
        this.item = episodeItem;
        this.position = i;
        this.history = history;
        this.qualities = arrayList;
        this.selected = i2;
        this.dialog = dialog;
    }

    public QualitySelectClickListener(StreamPickerCallbackB streamPickerCallbackB, EpisodeItem episodeItem, History history, int i, ArrayList arrayList, int i2, Dialog dialog) {
        this.type = 2;
        this.listener = streamPickerCallbackB;
        this.item = episodeItem;
        this.position = i;
        this.history = history;
        this.qualities = arrayList;
        this.selected = i2;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                StreamSourcesCallback.StreamOptionListener streamOptionListener = (StreamSourcesCallback.StreamOptionListener) this.listener;
                Media media = (Media) this.item;
                int i = this.position;
                History history = this.history;
                ArrayList arrayList = this.qualities;
                int i2 = this.selected;
                Dialog dialog = this.dialog;
                // The media path takes position before history, while the episode paths below take
                // history before position, so the fields are passed in a different order in each
                // case.
                HistoryAdapter.DetailsViewHolder.playStream(streamOptionListener.callback.owner.holder, media, i, history, ((QualityOption) arrayList.get(i2)).url);
                dialog.hide();
                return;
            case 1:
                MediaActionListener mediaActionListener = (MediaActionListener) this.listener;
                EpisodeItem episodeItem = (EpisodeItem) this.item;
                History history2 = this.history;
                int i3 = this.position;
                ArrayList arrayList2 = this.qualities;
                int i4 = this.selected;
                Dialog dialog2 = this.dialog;
                HistoryAdapter.DetailsViewHolder.playEpisode(mediaActionListener.castHolder.holder, episodeItem, history2, i3, ((QualityOption) arrayList2.get(i4)).url);
                dialog2.hide();
                return;
            default:
                StreamPickerCallbackB streamPickerCallbackB = (StreamPickerCallbackB) this.listener;
                EpisodeItem episodeItem2 = (EpisodeItem) this.item;
                History history3 = this.history;
                int i5 = this.position;
                ArrayList arrayList3 = this.qualities;
                int i6 = this.selected;
                Dialog dialog3 = this.dialog;
                // Reaches the view holder through holder.owner on the picker callback, unlike the
                // other two cases.
                HistoryAdapter.DetailsViewHolder.playEpisodeAlt(streamPickerCallbackB.holder.owner, episodeItem2, history3, i5, ((QualityOption) arrayList3.get(i6)).url);
                dialog3.hide();
                return;
        }
    }
}
