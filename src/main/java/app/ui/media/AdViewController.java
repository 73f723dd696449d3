/*
 * Handles a tap on one row of a player chooser dialog: kind sends the episode's link to one
 * external or in-app player, and then the dialog is closed.
 */
package app.ui.media;

import android.app.Dialog;
import android.view.View;

import com.torribex.trailers.data.model.episode.LatestEpisodes;

import app.utils.helpers.ViewUtils;

/**
 * A row of EpisodeLinksObserver's player chooser sheet for the episode's own link.
 */
public final class AdViewController implements View.OnClickListener {
    // 0 VLC, 1 MX Player, 2 web cast, otherwise the in-app player
    public final int kind;
    public final EpisodeLinksObserver owner; public final LatestEpisodes episodes; public final Dialog dialog;
    public AdViewController(EpisodeLinksObserver owner, LatestEpisodes episodes, Dialog dialog, int kind) { this.kind = kind; this.owner = owner; this.episodes = episodes; this.dialog = dialog; }
    @Override
    public void onClick(View view) {
        // The enclosing adapter is reached through the episode-links observer's holder, and it
        // supplies the context and settings that every branch needs.
        AdsFragment fragment = owner.owner.outer;
        switch (kind) {
            case 0: ViewUtils.openInVlc(fragment.context, episodes.getLink(), episodes, fragment.appSettings); break;
            case 1: ViewUtils.openInMxPlayer(fragment.context, episodes.getLink(), episodes, fragment.appSettings); break;
            case 2: ViewUtils.openInWebCast(fragment.context, episodes.getLink(), episodes, fragment.appSettings); break;
            // Any kind outside 0 to 2, for example 3, plays in the app through
            // AdsHolder.playEpisode, which also records a history entry.
            default: AdsFragment.AdsHolder.playEpisode(owner.owner, episodes, episodes.getLink()); break;
        }
        dialog.dismiss();
    }
}
