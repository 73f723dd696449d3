/*
 * Handles the player choices for one episode. Kinds 0, 1 and 2 send the episode's playback URL
 * through ViewUtils to an external, cast or web player with the activity's settings manager, and
 * any other kind plays it in the activity itself via playStream. After every choice the dialog is
 * hidden rather than dismissed, so the Dialog object stays intact and can be shown again. The kind
 * is fixed in the constructor, so each button needs its own instance.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.torribex.trailers.data.model.episode.LatestEpisodes;
import com.torribex.trailers.ui.seriedetails.EpisodeDetailsActivity;

import app.utils.helpers.ViewUtils;

public final class EpisodeDialogClickListener implements View.OnClickListener {
    // Selects which player the episode is opened with.
    public final int kind;
    public final Dialog dialog;
    public final EpisodeDetailsActivity activity;
    public final LatestEpisodes episode;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                EpisodeDetailsActivity episodeDetailsActivity = this.activity;
                LatestEpisodes latestEpisode = this.episode;
                Dialog dialog = this.dialog;
                ViewUtils.streamInExternalPlayer(episodeDetailsActivity, latestEpisode.getPlaybackUrl(), latestEpisode, episodeDetailsActivity.settingsManager);
                dialog.hide();
                return;
            case 1:
                EpisodeDetailsActivity episodeDetailsActivity2 = this.activity;
                LatestEpisodes latestEpisode2 = this.episode;
                Dialog dialog2 = this.dialog;
                ViewUtils.streamInCastPlayer(episodeDetailsActivity2, latestEpisode2.getPlaybackUrl(), latestEpisode2, episodeDetailsActivity2.settingsManager);
                dialog2.hide();
                return;
            case 2:
                EpisodeDetailsActivity episodeDetailsActivity3 = this.activity;
                LatestEpisodes latestEpisode3 = this.episode;
                Dialog dialog3 = this.dialog;
                ViewUtils.streamInWebPlayer(episodeDetailsActivity3, latestEpisode3.getPlaybackUrl(), latestEpisode3, episodeDetailsActivity3.settingsManager);
                dialog3.hide();
                return;
            default:
                EpisodeDetailsActivity episodeDetailsActivity4 = this.activity;
                LatestEpisodes latestEpisode4 = this.episode;
                Dialog dialog4 = this.dialog;
                // Every kind that is not 0, 1 or 2 lands here, including negative numbers.
                episodeDetailsActivity4.playStream(latestEpisode4, latestEpisode4.getPlaybackUrl());
                dialog4.hide();
                return;
        }
    }

    public EpisodeDialogClickListener(EpisodeDetailsActivity episodeDetailsActivity, LatestEpisodes latestEpisode, Dialog dialog, int i) {
        this.kind = i;
        this.activity = episodeDetailsActivity;
        this.episode = latestEpisode;
        this.dialog = dialog;
    }
}
