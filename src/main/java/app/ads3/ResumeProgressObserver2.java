package app.ads3;

import android.annotation.SuppressLint;
import android.view.View;

import app.callbacks.IdMatcher;
import app.callbacks.ResumeMath;
import app.model.episode.MediaSource2;
import app.rx.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import app.utils.helpers.ViewUtils;

import com.torribex.trailers.data.model.media.Resume;

import org.jetbrains.annotations.NotNull;

/**
 * Shows or hides the resume bar and remaining time for one source on each emitted Resume.
 */
public class ResumeProgressObserver2 implements Observer<Resume> {
    public final PlayerRouter.PlayerRouterHolder holder;
    public final MediaSource2 source;

    public ResumeProgressObserver2(PlayerRouter.PlayerRouterHolder holder, MediaSource2 source) {
        this.holder = holder;
        this.source = source;
    }

    /**
     * Provides the {@link app.rx.disposables.Disposable} object when this {@link app.rx.Observer} is subscribed.
     *
     * @param d Disposable object.
     */
    @Override
    public void onSubscribe(@NotNull Disposable d) {

    }

    /**
     * Provides the next item to process.
     *
     * @param resume Item to process.
     */
    @SuppressLint("TimberArgCount")
    @Override
    public void onNext(@NotNull Resume resume) {
        // The bar is shown only when there is a media id and position, the id matches this source,
        // and the owner matches. Otherwise it falls through to reset and hide.
        if(resume.getMediaId() != null) {
            String id = resume.getMediaId();
            if (resume.getPosition() != null && IdMatcher.matches(source, id)) {
                // equals is called on the current owner id, so that id must not be null.
                if (ViewUtils.getOwnerId(holder.outer.settingsManager).equals(resume.getOwnerId())) {
                    // Percentage watched, e.g. position 30 of duration 120 gives 25.0, and the int
                    // cast truncates. A zero duration gives a non-finite double, not an exception.
                    double progress = resume.getPosition() * 100.0 / resume.getDuration();

                    holder.binding.resumeProgressBar.setVisibility(View.VISIBLE);
                    holder.binding.resumeProgressBar.setProgress((int) progress);
                    holder.binding.timeRemaining.setVisibility(View.VISIBLE);

                    holder.binding.timeRemaining.setText(ViewUtils.formatDuration(ResumeMath.remaining(resume, resume.getDuration()), true));

                    return;
                }
            }
        }
        // Reset to 0 as well as hidden, so the next show starts clean.
        holder.binding.resumeProgressBar.setProgress(0);
        holder.binding.resumeProgressBar.setVisibility(View.GONE);
        holder.binding.timeRemaining.setVisibility(View.GONE);
    }

    /**
     * Notification sent when this {@link app.rx.Observer} finishes.
     */
    @Override
    public void onComplete() {
    }

    /**
     * Notification sent when an error occurred when processing an item.
     *
     * @param e Throwable instance.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onError(@NotNull Throwable e) {

    }
}
