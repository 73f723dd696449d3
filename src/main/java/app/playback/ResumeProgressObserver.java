/*
 * Shows watch progress on a history row when a Resume record arrives in onNext, and does nothing
 * on completion or error.
 */
package app.playback;

import android.annotation.SuppressLint;
import android.view.View;

import com.torribex.trailers.data.model.media.Resume;

import org.jetbrains.annotations.NotNull;

import app.utils.helpers.ViewUtils;

public class ResumeProgressObserver implements wi.j_2 {
    public final HistoryAdapter.DetailsViewHolder holder;

    public ResumeProgressObserver(HistoryAdapter.DetailsViewHolder detailsViewHolder) {
        this.holder = detailsViewHolder;
    }

    @Override
    public void onComplete() {
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onError(@NotNull Throwable th) {
    }

    @Override
    @SuppressLint("TimberArgCount")
    public void onNext(@NotNull Object o) {
        Resume resume = (Resume) o;
        // Show the progress only for a resume entry of the signed-in user on this device
        if (resume.getPosition() != null && this.holder.adapter.session.getProfile().getId() != null
                && this.holder.adapter.session.getProfile().getId().intValue() == resume.getUserId()
                && resume.getDeviceId().equals(ViewUtils.getDeviceId(this.holder.adapter.context))) {
            // Percentage of the duration already watched, as a double; position 1 of duration 8
            // gives 12.5. The bar takes the truncated value (12) while the label uses the rounded
            // one (13), so the text reads 87m.
            double d = resume.getPosition().intValue() * 100.0 / resume.getDuration().intValue();
            int i = (int) Math.round(d);
            // lineaTime is only ever made visible in this observer, so a row that showed progress
            // once keeps it unless other code resets it.
            this.holder.binding.lineaTime.setVisibility(View.VISIBLE);
            this.holder.binding.resumeProgressBar.setProgress((int) d);
            this.holder.binding.timeRemaning.setText(100 - i + "m");
        }
    }

    @Override
    public void a(@NotNull xi.b_2 disposable) {
    }
}
