/*
 * Shows or hides the resume container, progress bar and remaining-time label on the anime details
 * screen for each Resume value it receives. A value counts only when its media id matches the
 * History item and its account id matches the current account. Any mismatch or missing field hides
 * all three views and resets the progress to 0. The error and completion callbacks do nothing.
 */
package app.callbacks;

import android.annotation.SuppressLint;
import android.view.View;

import app.utils.helpers.ViewUtils;
import com.torribex.trailers.data.local.entity.History;
import com.torribex.trailers.data.model.media.Resume;
import com.torribex.trailers.ui.animes.AnimeDetailsActivity;

import org.jetbrains.annotations.NotNull;

public class AnimeResumeObserver implements wi.j_2 {

    public final AnimeDetailsActivity activity;
    public final History item;

    public AnimeResumeObserver(AnimeDetailsActivity activity, History item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public void a(@NotNull xi.b_2 disposable) {

    }

    @SuppressLint("TimberArgCount")
    @Override
    public void onNext(@NotNull Object o) {
        // Each emitted value is cast to Resume, and a value of any other type throws
        // ClassCastException before any view changes.
        Resume resume = (Resume) o;
        // The null checks on media id and position run before equals, so a resume lacking either
        // field takes the hiding branch instead of throwing.
        if (resume.getMediaId() != null && resume.getPosition() != null && resume.getMediaId().equals(item.mediaId) && ViewUtils.getAccountId(activity).equals(resume.getAccountId())) {
            int duration = resume.getDuration();
            // Gives the percentage watched. For example, position 1800 of duration 3600 gives
            // 50.0, and the cast below truncates it to 50 for the progress bar.
            double progress = (resume.getPosition() * 100.0) / duration;
            activity.binding.resumeContainer.setVisibility(View.VISIBLE);
            activity.binding.resumeProgress.setVisibility(View.VISIBLE);
            activity.binding.resumeText.setVisibility(View.VISIBLE);
            activity.binding.resumeProgress.setProgress((int) progress);
            activity.binding.resumeText.setText(ViewUtils.formatTime(ResumeMath.remaining(resume, duration), true));
        } else {
            activity.binding.resumeProgress.setProgress(0);
            activity.binding.resumeProgress.setVisibility(View.GONE);
            activity.binding.resumeText.setVisibility(View.GONE);
            activity.binding.resumeContainer.setVisibility(View.GONE);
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
