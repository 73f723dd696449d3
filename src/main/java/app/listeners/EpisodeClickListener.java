/*
 * Back or next-episode click for an episode screen. Kind 0 goes back; any other kind starts the
 * next-episode countdown.
 */
package app.listeners;

import android.view.View;

import com.torribex.trailers.ui.seriedetails.EpisodeDetailsActivity;

public final class EpisodeClickListener implements View.OnClickListener {
    // Selects which action onClick performs.
    public final int kind;
    public final EpisodeDetailsActivity activity;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.activity.onBackPressed();
                return;
            default:
                EpisodeDetailsActivity episodeDetailsActivity = this.activity;
                // The timer runs for 5000 ms with 1000 ms ticks and is stored in countDownTimer,
                // replacing any timer held there before.
                episodeDetailsActivity.countDownTimer = new NextEpisodeTimer(episodeDetailsActivity, 5000L, 1000L).start();
                return;
        }
    }

    public EpisodeClickListener(EpisodeDetailsActivity episodeDetailsActivity, int i) {
        this.kind = i;
        this.activity = episodeDetailsActivity;
    }
}
