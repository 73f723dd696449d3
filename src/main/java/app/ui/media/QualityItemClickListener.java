/*
 * Starts playback of one resolved quality option for an episode when a player choice in a dialog
 * is tapped, then dismisses that dialog. The URL comes from the stored option list at the stored
 * index. The context and settings come through the EpisodeQualityCallback owner's fragment
 * callback.
 */
package app.ui.media;

import android.app.Dialog;
import android.view.View;

import com.torribex.trailers.data.model.episode.LatestEpisodes;

import java.util.ArrayList;

import app.resolver.model.QualityOption;
import app.utils.helpers.ViewUtils;

public final class QualityItemClickListener implements View.OnClickListener {
    public final Dialog dialog; public final LatestEpisodes episodes; public final EpisodeQualityCallback owner; public final int index; public final ArrayList qualities;
    // 0 VLC, 1 MX Player, 2 web cast, otherwise the in-app player
    public final int kind;
    /**
     * Full constructor with an explicit kind; the shorter one below fixes kind 3 and takes its
     * arguments in a different order.
     */
    public QualityItemClickListener(EpisodeQualityCallback owner, ArrayList qualities, int index, LatestEpisodes episodes, Dialog dialog, int kind) {
        this.kind = kind; this.owner = owner; this.qualities = qualities; this.index = index; this.episodes = episodes; this.dialog = dialog;
    }
    public QualityItemClickListener(EpisodeQualityCallback owner, LatestEpisodes episodes, ArrayList qualityOptions, int index, Dialog dialog) {
        this.kind = 3; this.owner = owner; this.episodes = episodes; this.qualities = qualityOptions; this.index = index;
        this.dialog = dialog;
    }
    /**
     * index is fixed when the listener is built, not taken from the tapped view, so each listener
     * plays the same option every time. It must lie inside qualities and point at a QualityOption;
     * otherwise the get or the cast throws before the dialog is dismissed.
     */
    @Override public void onClick(View view) {
        switch (kind) {
            case 0:
                EpisodeQualityCallback callback = this.owner;
                ArrayList qualityList = this.qualities; final int index = this.index;  final LatestEpisodes episode = this.episodes; Dialog dialog = this.dialog;
                // The external-player and web-cast helpers receive the owner's settingsManager
                // along with the episode.
                ViewUtils.openInVlc(callback.owner.outer.context, ((QualityOption) qualityList.get(index)).url, episode, callback.owner.outer.settingsManager);
                dialog.dismiss(); break;
            case 1:
                EpisodeQualityCallback callback2 = this.owner;
                ArrayList qualityList2 = this.qualities; int index2 = this.index;  LatestEpisodes episode2 = this.episodes; Dialog dialog2 = this.dialog;
                ViewUtils.openInMxPlayer(callback2.owner.outer.context, ((QualityOption) qualityList2.get(index2)).url, episode2, callback2.owner.outer.settingsManager);
                dialog2.dismiss(); break;
            case 2:
                EpisodeQualityCallback callback3 = this.owner;
                ArrayList qualityList3 = this.qualities; int index3 = this.index; LatestEpisodes episode3 = this.episodes; Dialog dialog3 = this.dialog;
                ViewUtils.openInWebCast(callback3.owner.outer.context, ((QualityOption) qualityList3.get(index3)).url, episode3, callback3.owner.outer.settingsManager);
                dialog3.dismiss(); break;
            default:
                EpisodeQualityCallback callback4 = this.owner; LatestEpisodes episode4 = this.episodes;
                ArrayList qualityList4 = this.qualities; int index4 = this.index; Dialog dialog4 = this.dialog;
                // The in-app path hands the option's URL to the fragment callback's static
                // playEpisode instead of ViewUtils.
                ContentSpinnerFragment.AdPlaybackCallback.playEpisode(callback4.owner, episode4, ((QualityOption) qualityList4.get(index4)).url);
                dialog4.dismiss(); break;
        }
    }
}
