/*
 * Click handler for one playback option in a source dialog. On click it takes the QualityOption at
 * sourceIndex from sources and sends its url to the action picked by type, then hides the dialog.
 * Types 0, 1 and 2 go to the three ViewUtils streaming helpers with the owner's context and
 * settings manager. Any other type starts the stream through the owner's startStreamFromUrl.
 * Context, settings manager and stream starter are all reached through callback.owner.
 */
package app.ui.media;

import android.app.Dialog;
import android.view.View;

import app.resolver.model.QualityOption;
import app.utils.helpers.ViewUtils;

import com.torribex.trailers.data.model.episode.LatestEpisodes;

import java.util.ArrayList;

public final class EpisodeOptionClickListener implements View.OnClickListener {
    // Selects which playback action runs on click
    public final int type;
    public final QualityPickerCallback callback;
    public final LatestEpisodes episodes;
    public final Dialog dialog;
    /**
     * Raw list, and every element read here is cast to QualityOption, so any other element type
     * throws ClassCastException on click.
     */
    public final ArrayList sources;

    /**
     * Must still be a valid index into sources when the click happens, or get throws
     * IndexOutOfBoundsException.
     */
    public final int sourceIndex;

    public EpisodeOptionClickListener(QualityPickerCallback callback, LatestEpisodes episodes, ArrayList sources, int sourceIndex, Dialog dialog) {
        // This constructor fixes type at 3, which has no case of its own, so it always takes the
        // default in-app stream path.
        this.type = 3;
        this.callback = callback;
        this.episodes = episodes;
        this.sources = sources;
        this.sourceIndex = sourceIndex;

        this.dialog = dialog;
    }

    /**
     * Argument order differs from the other constructor: sources and sourceIndex come before
     * episodes, and type is given explicitly.
     */
    public EpisodeOptionClickListener(QualityPickerCallback callback, ArrayList sources, int sourceIndex, LatestEpisodes episodes, Dialog dialog, int type) {
        this.type = type;
        this.callback = callback;
        this.sources = sources;
        this.sourceIndex = sourceIndex;
        this.episodes = episodes;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        switch (this.type) {
            case 0:
                QualityPickerCallback qualityPickerCallback = this.callback;
                ArrayList arrayList = this.sources;
                int i = this.sourceIndex;
                LatestEpisodes latestEpisodes = this.episodes;
                Dialog dialog = this.dialog;
                ViewUtils.streamEpisodeInExternalPlayer(qualityPickerCallback.owner.outer.context, ((QualityOption) arrayList.get(i)).url, latestEpisodes, qualityPickerCallback.owner.outer.settingsManager);

                // hide only makes the dialog invisible without dismissing it, so the same dialog
                // object stays usable.
                dialog.hide();
                return;

            case 1:
                QualityPickerCallback qualityPickerCallback2 = this.callback;
                ArrayList arrayList2 = this.sources;
                int i2 = this.sourceIndex;
                LatestEpisodes latestEpisodes2 = this.episodes;
                Dialog dialog2 = this.dialog;
                ViewUtils.streamEpisodeInAlternatePlayer(qualityPickerCallback2.owner.outer.context, ((QualityOption) arrayList2.get(i2)).url, latestEpisodes2, qualityPickerCallback2.owner.outer.settingsManager);

                dialog2.hide();
                return;

            case 2:
                QualityPickerCallback qualityPickerCallback3 = this.callback;
                ArrayList arrayList3 = this.sources;
                int i3 = this.sourceIndex;
                LatestEpisodes latestEpisodes3 = this.episodes;
                Dialog dialog3 = this.dialog;
                ViewUtils.streamEpisodeInThirdPartyPlayer(qualityPickerCallback3.owner.outer.context, ((QualityOption) arrayList3.get(i3)).url, latestEpisodes3, qualityPickerCallback3.owner.outer.settingsManager);
                dialog3.hide();
                return;

            default:
                QualityPickerCallback qualityPickerCallback4 = this.callback;
                LatestEpisodes latestEpisodes4 = this.episodes;
                ArrayList arrayList4 = this.sources;
                int i4 = this.sourceIndex;
                Dialog dialog4 = this.dialog;
                // The trailing 0 is passed as is to startStreamFromUrl, as the no-dialog path in
                // QualityPickerCallback also does.
                qualityPickerCallback4.owner.startStreamFromUrl(latestEpisodes4, ((QualityOption) arrayList4.get(i4)).url, 0);
                dialog4.hide();
        }
    }
}
