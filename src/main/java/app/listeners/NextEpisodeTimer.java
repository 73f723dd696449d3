/*
 * Counts down to the next episode, showing the remaining seconds on the activity's countdown text
 * and clicking its next button when time runs out, so that button's own handler does the switch.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;

import com.torribex.trailers.ui.seriedetails.EpisodeDetailsActivity;

public class NextEpisodeTimer extends CountDownTimer {

    public final EpisodeDetailsActivity activity;

    public NextEpisodeTimer(EpisodeDetailsActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onTick(long millisUntilFinished) {
        // Integer division truncates, so 4999 ms shows as 4 s.
        long remaining = millisUntilFinished / 1000;
        activity.views.countdownText.setText("Pr\u00f3ximo em: " + remaining + " s");
    }

    @Override
    public void onFinish() {
        activity.views.nextButton.performClick();
    }
}
