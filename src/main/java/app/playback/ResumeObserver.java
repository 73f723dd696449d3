/*
 * LiveData observer that paints a history row's resume bar from a Resume, with variant selecting
 * one of three branches. A null Resume hides the bar. Otherwise the bar is shown only if the
 * Resume has a position, the session profile has an id, that id's string form equals the Resume's
 * media id and the Resume belongs to the current user. Variants 0 and 1 behave the same and label
 * the remaining time through ViewUtils.formatRemaining; any other variant labels 100 minus the
 * rounded percentage with "m".
 */
package app.playback;

import android.view.View;

import com.torribex.trailers.data.model.media.Resume;

import androidx.lifecycle.Observer;

import app.utils.helpers.ViewUtils;

import java.util.Objects;

public final class ResumeObserver implements Observer {
    /**
     * 0 and 1 pick the formatted remaining-time label, every other value the percentage-based one.
     */
    public final int variant;
    public final HistoryAdapter.DetailsViewHolder owner;

    @Override
    public final void onChanged(Object obj) {
        switch (this.variant) {
            case 0:
                HistoryAdapter.DetailsViewHolder detailsViewHolder = this.owner;
                Resume resume = (Resume) obj;
                // Throws NullPointerException if the observer was built without a holder.
                Objects.requireNonNull(detailsViewHolder);
                if (resume == null) {
                    // A null Resume hides the bar.
                    detailsViewHolder.binding.lineaTime.setVisibility(View.GONE);
                    return;
                }
                // Failing checks return without touching visibility, so a bar shown for an earlier
                // value stays visible.
                if (resume.getPosition() == null || detailsViewHolder.adapter.session.getProfile().getId() == null || !String.valueOf(detailsViewHolder.adapter.session.getProfile().getId()).equals(resume.getMediaId()) || !resume.getUserId().equals(ViewUtils.getCurrentUserId(detailsViewHolder.adapter.context))) {
                    return;
                }
                // Example: position 45 and duration 90 give 50.0, shown as progress 50, and
                // formatRemaining then receives 45. A zero duration yields Infinity or NaN, which
                // the int cast turns into Integer.MAX_VALUE or 0.
                double intValue = (resume.getPosition().intValue() * 100.0d) / ((double) resume.getDuration().intValue());
                detailsViewHolder.binding.lineaTime.setVisibility(View.VISIBLE);
                detailsViewHolder.binding.resumeProgressBar.setProgress((int) intValue);
                String formatRemaining = ViewUtils.formatRemaining(resume.getDuration().intValue() - resume.getPosition().intValue(), true);
                detailsViewHolder.binding.timeRemaning.setText(formatRemaining);
                return;
            case 1:
                HistoryAdapter.DetailsViewHolder detailsViewHolder2 = this.owner;
                Resume resume2 = (Resume) obj;
                Objects.requireNonNull(detailsViewHolder2);
                if (resume2 == null) {
                    detailsViewHolder2.binding.lineaTime.setVisibility(View.GONE);
                    return;
                }
                if (resume2.getPosition() == null || detailsViewHolder2.adapter.session.getProfile().getId() == null || !String.valueOf(detailsViewHolder2.adapter.session.getProfile().getId()).equals(resume2.getMediaId()) || !resume2.getUserId().equals(ViewUtils.getCurrentUserId(detailsViewHolder2.adapter.context))) {
                    return;
                }
                double intValue2 = (resume2.getPosition().intValue() * 100.0d) / ((double) resume2.getDuration().intValue());
                detailsViewHolder2.binding.lineaTime.setVisibility(View.VISIBLE);
                detailsViewHolder2.binding.resumeProgressBar.setProgress((int) intValue2);
                String formatRemaining2 = ViewUtils.formatRemaining(resume2.getDuration().intValue() - resume2.getPosition().intValue(), true);
                detailsViewHolder2.binding.timeRemaning.setText(formatRemaining2);
                return;
            default:
                HistoryAdapter.DetailsViewHolder detailsViewHolder3 = this.owner;
                Resume resume3 = (Resume) obj;
                Objects.requireNonNull(detailsViewHolder3);
                if (resume3 == null) {
                    detailsViewHolder3.binding.lineaTime.setVisibility(View.GONE);
                    return;
                }
                if (resume3.getPosition() == null || detailsViewHolder3.adapter.session.getProfile().getId() == null || !String.valueOf(detailsViewHolder3.adapter.session.getProfile().getId()).equals(resume3.getMediaId()) || !resume3.getUserId().equals(ViewUtils.getCurrentUserId(detailsViewHolder3.adapter.context))) {
                    return;
                }
                double intValue3 = (resume3.getPosition().intValue() * 100.0d) / ((double) resume3.getDuration().intValue());
                // Example: 37.5 percent rounds to 38, so the label reads "62m" while the bar
                // truncates to 37.
                int round = (int) Math.round(intValue3);
                detailsViewHolder3.binding.lineaTime.setVisibility(View.VISIBLE);
                detailsViewHolder3.binding.resumeProgressBar.setProgress((int) intValue3);
                detailsViewHolder3.binding.timeRemaning.setText((100 - round) + "m");
                return;
        }
    }

    /**
     * variant comes second, after the holder.
     */
    public ResumeObserver(HistoryAdapter.DetailsViewHolder detailsViewHolder, int i) {
        this.variant = i;
        this.owner = detailsViewHolder;
    }
}
