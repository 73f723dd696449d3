/*
 * Shows or hides an episode row's watch-progress bar and remaining-time text, based on a Resume
 * record emitted for the stored item. Progress is drawn only when the record's episode id matches
 * the item through IdMatcher, it has a position, and its device id equals ViewUtils.getDeviceId
 * for this context. Any other record clears and hides both views. The views live in the host's
 * binding and the context in the host's adapter.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.view.View;

import app.callbacks.IdMatcher;
import app.callbacks.ResumeMath;
import app.disposables.Disposable;
import app.model.episode.MediaSource2;
import app.reactive.Observer;
import app.utils.helpers.ViewUtils;

import com.torribex.trailers.data.model.media.Resume;

import org.jetbrains.annotations.NotNull;

/** @noinspection FieldCanBeLocal*/
@SuppressLint("ClickableViewAccessibility")
public class ResumeProgressObserver implements Observer {

    private final MediaSource2 item;
    private final SeasonAdapter.AdHost owner;

    public ResumeProgressObserver(SeasonAdapter.AdHost owner,MediaSource2 item) {
        this.owner = owner;
        this.item=item;
    }
    @SuppressLint({"TimberArgCount", "SetTextI18n"})
    @Override
    public void onSubscribe(@NotNull Disposable d) {

    }

    @Override
    public void onNext(@NotNull Object o) {
        Resume res= (Resume) o;
        // All four checks must pass. A null episode id or position short-circuits before IdMatcher
        // or the device comparison runs.
        if (res.getEpisodeId() != null&&res.getPosition()!=null&&IdMatcher.matches(item,res.getEpisodeId())&&ViewUtils.getDeviceId(owner.adapter.context).equals(res.getDeviceId())) {
            // The cast applies to the position before multiplying, so the maths is done in double.
            // For example, position 300 and duration 1200 give 300*100/1200 = 25.0, shown as
            // progress 25. A zero duration gives Infinity, or NaN at position 0, rather than an
            // exception.
            double lastRemainingProgressPct = (double) res.getPosition()*100 / res.getDuration();
            owner.binding.progressBar.setVisibility(View.VISIBLE);
            owner.binding.progressText.setVisibility(View.VISIBLE);
            owner.binding.progressBar.setProgress((int) lastRemainingProgressPct);
            // The text is the value from ResumeMath.remaining, formatted by
            // ViewUtils.formatDuration with its flag set to true.
            owner.binding.progressText.setText(ViewUtils.formatDuration(ResumeMath.remaining(res,res.getDuration()), true));

        } else {
            // Resets the bar to 0 and hides both views, so a non-matching record leaves no
            // progress visible.
            owner.binding.progressBar.setProgress(0);
            owner.binding.progressBar.setVisibility(View.GONE);
            owner.binding.progressText.setVisibility(View.GONE);
        }
    }

    @Override
    public void onError(@NotNull Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
