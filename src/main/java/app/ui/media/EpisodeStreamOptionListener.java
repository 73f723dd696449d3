/*
 * Handles a tap on one row of the player chooser: it takes the url of the chosen quality, opens it
 * in the player that kind selects, then closes the chooser. Both constructors only store their
 * arguments, and kind is fixed when the listener is built.
 */
package app.ui.media;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.torribex.trailers.data.model.episode.LatestEpisodes;

import java.util.ArrayList;

import app.resolver.model.QualityOption;
import app.utils.helpers.ViewUtils;

/**
 * A row of the player chooser sheet of SeriesStreamProvider (StreamChoiceListener kind 0); `qualities` holds QualityOption entries that
 * `index` picks from.
 */
public final class EpisodeStreamOptionListener implements View.OnClickListener {
    // 0 and 1 VLC, 2 MX Player, 3 web cast, otherwise the in-app player
    public final int kind;
    public final Dialog dialog; public final LatestEpisodes episodes; public final SeriesStreamProvider owner; public final int index; public final ArrayList qualities;
    public EpisodeStreamOptionListener(SeriesStreamProvider owner, ArrayList qualities, int index, LatestEpisodes episodes, Dialog dialog, int kind) {
        this.kind = kind; this.owner = owner; this.qualities = qualities; this.index = index; this.episodes = episodes; this.dialog = dialog;
    }
    /**
     * This constructor always sets kind 4, the in-app player route.
     */
    public EpisodeStreamOptionListener(SeriesStreamProvider owner, LatestEpisodes episodes, ArrayList qualities, int index, Dialog dialog) {
        this.kind = 4; this.owner = owner; this.episodes = episodes; this.qualities = qualities; this.index = index; this.dialog = dialog;
    }
    @Override public void onClick(View view) {
        Context context = owner.holder.outer.context;
        // qualities is a raw list, so each element must be a QualityOption, and index must lie
        // within its size, or the click throws. This lookup happens before the switch on every
        // kind.
        String url = ((QualityOption) qualities.get(index)).url;
        switch (kind) {
            case 0: case 1: ViewUtils.openInVlc(context, url, episodes, owner.holder.outer.appSettings); break;
            case 2: ViewUtils.openInMxPlayer(context, url, episodes, owner.holder.outer.appSettings); break;
            case 3: ViewUtils.openInWebCast(context, url, episodes, owner.holder.outer.appSettings); break;
            // Any kind other than 0 to 3, including the 4 set by the second constructor, plays
            // through AdsFragment.AdsHolder.playEpisode with the owner's holder.
            default: AdsFragment.AdsHolder.playEpisode(owner.holder, episodes, url); break;
        }
        // The dialog is dismissed after the player has been launched, whichever kind was chosen.
        dialog.dismiss();
    }
}
