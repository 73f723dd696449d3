/*
 * Observer that updates the series screen's resume-progress widgets each time a Resume value
 * arrives. A value counts only when its media id and progress are set, the media id matches the
 * history entry given at construction, and its user id equals the current user's; then the bar,
 * text and container are shown, otherwise all are hidden and the bar reset. The other three
 * callbacks have empty bodies.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.view.View;

import com.torribex.trailers.data.local.entity.History;
import com.torribex.trailers.data.model.media.Resume;
import com.torribex.trailers.ui.seriedetails.SerieDetailsActivity;

import org.jetbrains.annotations.NotNull;

import app.callbacks.ResumeMath;
import app.utils.helpers.ViewUtils;

public class ResumeProgressObserver2 implements wi.j_2 {
    public final SerieDetailsActivity activity;

    public final History history;

    @Override
    public void onComplete() {

    }

    public ResumeProgressObserver2(SerieDetailsActivity activity, History history) {
        this.activity = activity;

        this.history = history;
    }


    @Override
    @SuppressLint({"TimberArgCount", "SetTextI18n"})
    public void onNext(@NotNull Object output) {

        // The value is cast to Resume without a check, so any other type throws
        // ClassCastException.
        Resume resume = (Resume) output;

        // Progress is only shown when it belongs to this media and the current user
        if (resume.getMediaId() != null && resume.getProgress() != null && resume.getMediaId().equals(history.mediaId)
                && ViewUtils.currentUserId(activity).equals(resume.getUserId())) {

            // Percentage watched: progress 300 of duration 1200 gives 300 * 100.0 / 1200 = 25.0,
            // truncated to 25 for the bar.
            double progress = (resume.getProgress() * 100.0) / resume.getDuration();


            activity.binding.progressContainer.setVisibility(View.VISIBLE);
            activity.binding.progressBar.setVisibility(View.VISIBLE);
            activity.binding.progressText.setVisibility(View.VISIBLE);
            activity.binding.progressBar.setProgress((int) progress);
            // The text shows the time left, computed by ResumeMath.remaining from the resume and
            // its duration and formatted by ViewUtils.formatTime.
            activity.binding.progressText.setText(ViewUtils.formatTime(ResumeMath.remaining(resume, resume.getDuration()), true));

        } else {

            // Reset to zero so no earlier value remains in the hidden bar.
            activity.binding.progressBar.setProgress(0);
            activity.binding.progressBar.setVisibility(View.GONE);
            activity.binding.progressText.setVisibility(View.GONE);
            activity.binding.progressContainer.setVisibility(View.GONE);
        }

    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onError(@NotNull Throwable d) {


    }

    @Override
    public void a(@NotNull xi.b_2 d) {

    }


}
