/*
 * Shows or hides a history row's resume bar and its remaining-percentage text from each Resume
 * record received. A record counts only if its media id and resume position are set, the id
 * matches the row's source, and its device id equals this device's. Otherwise the bar is reset to
 * 0 and both views are hidden. Errors and completion change nothing.
 */
package app.ads3;

import android.annotation.SuppressLint;
import android.view.View;

import app.callbacks.IdMatcher;
import app.model.episode.MediaSource2;
import app.utils.helpers.ViewUtils;

import com.torribex.trailers.data.model.media.Resume;

import org.jetbrains.annotations.NotNull;

public class ResumeProgressObserver implements wi.j_2 {

    public final HistoryFragment.HistoryHolder callback;
    public final MediaSource2 source;

    public ResumeProgressObserver(HistoryFragment.HistoryHolder callback, MediaSource2 source) {
        this.callback = callback;
        this.source = source;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void a(@NotNull xi.b_2 d) {

    }

    @SuppressLint("TimberArgCount")
    @Override
    public void onNext(@NotNull Object o) {
        Resume resume = (Resume) o;
        String id = resume.getMediaId();

        // The media id and position are checked before use, so later unboxing of the position
        // cannot meet null. The device-id call sits on the left of equals, so a record with a null
        // device id just fails the match.
        if (resume.getMediaId() != null && resume.getResumePosition() != null && IdMatcher.matches(source, id) && ViewUtils.getDeviceId(callback.outer.context).equals(resume.getDeviceId())
        ) {

            int resumeProgress = resume.getResumePosition();
            int videoDuration = resume.getMovieDuration();
            // Example: position 80, duration 120 gives 66.67; the bar gets 66 (truncated), the
            // text uses 67 (rounded) and shows "33% remaining".
            double progress = ((double) resumeProgress * 100d) / (double) videoDuration;
            int finalProgress = (int) Math.round(progress);
            callback.binding.resumeProgressBar.setVisibility(View.VISIBLE);
            callback.binding.timeRemaining.setVisibility(View.VISIBLE);
            // The bar takes the truncated value while the text uses the rounded one, so they can
            // differ by one point.
            callback.binding.resumeProgressBar.setProgress((int) progress);
            callback.binding.timeRemaining.setText((100 - finalProgress) + "% remaining");
        } else {
            // The bar is reset before hiding, so no value from an earlier match remains.
            callback.binding.resumeProgressBar.setProgress(0);
            callback.binding.resumeProgressBar.setVisibility(View.GONE);
            callback.binding.timeRemaining.setVisibility(View.GONE);
        }

    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onError(@NotNull Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
