/*
 * Click listener for the episode dialog's buttons. Kind 0 plays the stored episode, 1 downloads
 * it, and any other value shares it. Each branch takes the Context and settings manager from the
 * holder's fragment, hands them to ViewUtils together with the type string and episode, then hides
 * the dialog.
 */
package app.ui.media;

import android.app.Dialog;
import android.view.View;

import com.torribex.trailers.data.model.episode.LatestEpisodes;

import app.utils.helpers.ViewUtils;

/** Handles the play, download and share buttons of the episode dialog, chosen by kind. */
public final class EpisodeDialogClickListener implements View.OnClickListener {
    /**
     * The caller sets it through the last constructor argument. No constructor fixes the value, so
     * every value other than 0 and 1 means share.
     */
    public final int kind;
    public final EpisodeListFragment.EpisodeListHolder holder;
    public final String type;
    public final LatestEpisodes episode;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                EpisodeListFragment.EpisodeListHolder episodeListHolder = this.holder;
                String str = this.type;
                LatestEpisodes latestEpisodes = this.episode;
                Dialog dialog = this.dialog;
                // Context and settings are read from the fragment at click time, not at
                // construction.
                EpisodeListFragment episodeListFragment = episodeListHolder.fragment;
                ViewUtils.playEpisode(episodeListFragment.context, str, latestEpisodes, episodeListFragment.settingsManager);
                // The dialog is hidden only after the ViewUtils call returns, so an exception
                // thrown from that call leaves the dialog showing.
                dialog.hide();
                return;
            case 1:
                EpisodeListFragment.EpisodeListHolder episodeListHolder2 = this.holder;
                String str2 = this.type;
                LatestEpisodes latestEpisodes2 = this.episode;
                Dialog dialog2 = this.dialog;
                EpisodeListFragment episodeListFragment2 = episodeListHolder2.fragment;
                ViewUtils.downloadEpisode(episodeListFragment2.context, str2, latestEpisodes2, episodeListFragment2.settingsManager);
                dialog2.hide();
                return;
            default:
                EpisodeListFragment.EpisodeListHolder episodeListHolder3 = this.holder;
                String str3 = this.type;
                LatestEpisodes latestEpisodes3 = this.episode;
                Dialog dialog3 = this.dialog;
                EpisodeListFragment episodeListFragment3 = episodeListHolder3.fragment;
                ViewUtils.shareEpisode(episodeListFragment3.context, str3, latestEpisodes3, episodeListFragment3.settingsManager);
                dialog3.hide();
                return;
        }
    }

    public EpisodeDialogClickListener(EpisodeListFragment.EpisodeListHolder episodeListHolder, String str, LatestEpisodes latestEpisodes, Dialog dialog, int kind2) {
        this.kind = kind2;
        this.holder = episodeListHolder;
        this.type = str;
        this.episode = latestEpisodes;
        this.dialog = dialog;
    }
}
