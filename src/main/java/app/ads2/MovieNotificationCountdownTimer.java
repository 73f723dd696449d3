/*
 * Drives the countdown on the notification launch screen. Each tick updates the countdown text,
 * and at the end the next button is clicked as if by the user.
 */
package app.ads2;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;

import com.torribex.trailers.ui.moviedetails.MovieNotificationLaunchActivity;

public class MovieNotificationCountdownTimer extends CountDownTimer {
    public final MovieNotificationLaunchActivity activity;

    public MovieNotificationCountdownTimer(MovieNotificationLaunchActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onTick(long millisUntilFinished) {
        // Shows whole seconds by integer division: with 4999 ms left, the text reads "Próximo em:
        // 4 s".
        activity.binding.countdownText.setText(new StringBuilder("Próximo em: ").append(millisUntilFinished / 1000L).append(" s").toString());
    }

    @Override
    public void onFinish() {
        activity.binding.nextButton.performClick();
    }
}
