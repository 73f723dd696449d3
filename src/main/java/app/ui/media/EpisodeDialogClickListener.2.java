/*
 * Click handler for the buttons of an episode dialog. The constructor's integer chooses where the
 * episode link opens: the main player for 0, the alternate player for 1, and the web player for
 * any other value. Each branch passes along the holder's context and index and then hides the
 * dialog.
 */
package app.ui.media;

import android.app.Dialog;
import android.view.View;

import com.torribex.trailers.data.model.episode.LatestEpisodes;

import app.utils.helpers.ViewUtils;

public final class EpisodeDialogClickListener implements View.OnClickListener {
    /** Selects which player the episode is opened with. */
    public final int actionId;
    public final LatestEpisodesAdapter.EpisodeDialogHolder parent;
    public final LatestEpisodes episode;
    public final Dialog dialog;

    public EpisodeDialogClickListener(LatestEpisodesAdapter.EpisodeDialogHolder holder, LatestEpisodes episodes, Dialog dialog, int i) {
        this.actionId = i;
        this.parent = holder;
        this.episode = episodes;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (actionId) {
            case 0:
                ViewUtils.openEpisodeInPlayer(parent.outer.context, episode.getLink(), episode, parent.outer.index);
                // The dialog is hidden only after the player call returns, so an exception thrown
                // by that call leaves it showing.
                dialog.hide();
                return;
            case 1:
                ViewUtils.openEpisodeInAltPlayer(parent.outer.context, episode.getLink(), episode, parent.outer.index);
                dialog.hide();
                return;
            default:
                ViewUtils.openEpisodeInWebPlayer(parent.outer.context, episode.getLink(), episode, parent.outer.index);
                dialog.hide();
                return;
        }
    }
}
