/*
 * Starts playback of one video from an episode response when an option in the player-choice dialog
 * is tapped, then closes that dialog. The video always comes from the first episode of the stored
 * EpisodeItem, and index picks among that episode's videos. The context and settings come through
 * the owner observer's holder chain.
 */
package app.ui.media;

import android.app.Dialog;
import android.view.View;

import com.torribex.trailers.data.model.episode.LatestEpisodes;

import app.data.episode.EpisodeItem;
import app.utils.helpers.ViewUtils;

public final class EpisodeDialogClickListener2 implements View.OnClickListener {
    // 0 VLC, 1 MX Player, 2 web cast, otherwise the in-app player
    public final int kind;
    public final Dialog dialog; public final LatestEpisodes episodes; public final EpisodeLinksObserver owner; public final EpisodeItem source;public final int index;
    /**
     * Shorter form that always builds the in-app player variant (kind 3), taking its parameters in
     * a different order from the full constructor.
     */
    public EpisodeDialogClickListener2(EpisodeLinksObserver owner, LatestEpisodes episodes, EpisodeItem source, int index, Dialog dialog) { this.kind = 3; this.owner = owner; this.episodes = episodes; this.source = source; this.index = index; this.dialog = dialog;
    }
    public EpisodeDialogClickListener2(EpisodeLinksObserver owner, EpisodeItem source, int index, LatestEpisodes episodes, Dialog dialog, int kind) { this.kind = kind; this.owner = owner; this.source = source; this.index = index; this.episodes = episodes; this.dialog = dialog;
    }
    @Override
    public void onClick(View view) {
        // Every branch dismisses the dialog only after the launch call returns, so a launch that
        // throws leaves the dialog on screen.
        switch (kind) {
            case 0:
                // Needs at least one episode and an index inside that episode's video list;
                // otherwise the lookup throws before anything launches.
                ViewUtils.openInVlc(owner.owner.outer.context, source.getEpisodes().get(0).getVideos().get(index).getLink(), episodes, owner.owner.outer.appSettings);
                dialog.dismiss();
                break;
            case 1:
                ViewUtils.openInMxPlayer(owner.owner.outer.context, source.getEpisodes().get(0).getVideos().get(index).getLink(), episodes, owner.owner.outer.appSettings);
                dialog.dismiss();
                break;
            case 2:
                ViewUtils.openInWebCast(owner.owner.outer.context, source.getEpisodes().get(0).getVideos().get(index).getLink(), episodes, owner.owner.outer.appSettings);
                dialog.dismiss();
                break;
            default:
                // The in-app path goes through the holder's static playEpisode with the observer's
                // holder instead of through ViewUtils, so no settings object is passed.
                AdsFragment.AdsHolder.playEpisode(owner.owner, episodes, source.getEpisodes().get(0).getVideos().get(index).getLink());
                dialog.dismiss();
                break;
        }
    }
}
