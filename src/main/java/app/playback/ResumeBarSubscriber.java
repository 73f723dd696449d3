/*
 * Shows resume progress for a history row when a Resume is emitted, but only if it has a position,
 * the session profile has an id, the session status read through SessionStateReader matches the
 * Resume's media id, and the Resume's user id equals the current user. It then reveals the time
 * bar, sets the progress to the truncated percentage and writes 100 minus the rounded percentage
 * followed by "m". Other callbacks do nothing.
 */
package app.playback;

import android.annotation.SuppressLint;
import android.view.View;

import com.torribex.trailers.data.model.media.Resume;

import org.jetbrains.annotations.NotNull;

import app.ads2.SessionStateReader;
import app.disposable.SubscriptionHandle;
import app.reactive.EventObserver;
import app.utils.helpers.ViewUtils;

public class ResumeBarSubscriber implements EventObserver {
    public final HistoryAdapter.DetailsViewHolder owner;

    @Override
    public void onComplete() {

    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onError(@NotNull Throwable th) {

    }

    public ResumeBarSubscriber(HistoryAdapter.DetailsViewHolder detailsViewHolder) {
        this.owner = detailsViewHolder;
    }

    @Override
    @SuppressLint("TimberArgCount")
    public void onNext(@NotNull Object obj) {
        Resume resume = (Resume) obj;

            if (resume.getPosition() != null) {
                if ((this.owner.adapter.session.getProfile().getId() != null) && String.valueOf(SessionStateReader.getSessionStatus(this.owner.adapter.session)).equals(resume.getMediaId())) {
                    if (resume.getUserId().equals(ViewUtils.getCurrentUserId(this.owner.adapter.context))) {

                        // Example: position 30 and duration 120 give 25.0, so the bar shows 25 and
                        // the label reads "75m".
                        double percentage =
                                resume.getPosition() * 100.0d / resume.getDuration();

                        int p = (int) Math.round(percentage);
                        int k = 100 - p;
                        this.owner.binding.lineaTime.setVisibility(View.VISIBLE);
                        this.owner.binding.resumeProgressBar.setProgress((int) percentage);
                        this.owner.binding.timeRemaning.setText(k + "m");
                    }
                }

        }
    }

    @Override
    public void onSubscribe(@NotNull SubscriptionHandle handle) {

    }
}
