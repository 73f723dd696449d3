/*
 * Each observer drives four progress views for one screen from a watch-resume record. The Context
 * for the device-id lookup comes from the holder passed to the constructor, and type records which
 * holder that was. For a matching record, the percentage watched goes to the bar and the remaining
 * time, formatted by Tools, goes to the text. Otherwise the bar is reset to zero and all four
 * views are set to GONE. The two branches of onChanged are identical apart from the holder type
 * used to reach the Context.
 */
package app.callbacks;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.torribex.trailers.data.model.media.Resume;
import app.listeners.DetailsFragment;
import app.util.Tools;

/**
 * Observes a Resume and shows the watch progress and time left only when the entry belongs to this
 * source and this device. Otherwise it hides all four views. Type 0 gets the context from an
 * anime episode row (AnimeEpisodesAdapter.ResumeHolder), type 1 from a DetailsHolder.
 */
public final class ResumeProgressObserver implements androidx.lifecycle.Observer {
  /**
   * Set only by the constructors: 0 pairs with a ResumeHolder target and 1 with a DetailsHolder;
   * onChanged casts target according to this value.
   */
  public final int type;
  public final Object target;
  /**
   * Only its id is used, converted with String.valueOf so it can be compared with the record's
   * tmdb string.
   */
  public final app.model.episode.MediaSource2 source;
  public final ProgressBar progressBar;
  public final LinearLayout progressContainer;
  public final TextView remainingText;
  public final LinearLayout remainingContainer;

  public ResumeProgressObserver(AnimeEpisodesAdapter.ResumeHolder EpisodeCallback, app.model.episode.MediaSource2 mediaSource2, ProgressBar progressBar, LinearLayout linearLayout, TextView textView, LinearLayout linearLayout2) {
    type = 0;
    this.target = EpisodeCallback;
    this.source = mediaSource2;
    this.progressBar = progressBar;
    this.progressContainer = linearLayout;
    this.remainingText = textView;
    this.remainingContainer = linearLayout2;
  }

  public ResumeProgressObserver(DetailsFragment.DetailsHolder detailsHolder, app.model.episode.MediaSource2 mediaSource2, ProgressBar progressBar, LinearLayout linearLayout, TextView textView, LinearLayout linearLayout2) {
    type = 1;
    this.target = detailsHolder;
    this.source = mediaSource2;
    this.progressBar = progressBar;
    this.progressContainer = linearLayout;
    this.remainingText = textView;
    this.remainingContainer = linearLayout2;
  }

  @Override
  public final void onChanged(Object resume) {
    switch (type) {
      case 0:
        final ResumeProgressObserver rpo = this;
        final AnimeEpisodesAdapter.ResumeHolder episodeCallback = (AnimeEpisodesAdapter.ResumeHolder) rpo.target;
        final app.model.episode.MediaSource2 source = rpo.source;
        final ProgressBar progressBar = rpo.progressBar;
        final LinearLayout progressContainer = rpo.progressContainer;
        final TextView remainingText = rpo.remainingText;
        final LinearLayout remainingContainer = rpo.remainingContainer;
        // The observed value may be null, for example before any record exists; that case takes
        // the else branch below and hides everything.
        final Resume resume2 = (Resume) resume;
        if (resume2 != null) {
          // Show progress only for this title on this device
          if (resume2.getTmdb() != null && resume2.getResumePosition() != null && resume2.getTmdb().equals(String.valueOf(source.getId()))
              && Tools.getDeviceId(episodeCallback.adapter.context).equals(resume2.getDeviceId())) {
            // Percentage watched: a position of 1800 and a duration of 3600 give 1800 * 100.0 /
            // 3600 = 50.0. The 100.0 forces double arithmetic, so a zero duration gives Infinity,
            // or NaN when the position is also 0, instead of throwing.
            final double progress = resume2.getResumePosition().intValue() * 100.0 / resume2.getMovieDuration().intValue();
            progressBar.setVisibility(View.VISIBLE);
            progressContainer.setVisibility(View.VISIBLE);
            // The int cast truncates: 2 out of 3 gives 66.67, and the bar shows 66.
            progressBar.setProgress((int) progress);
            // Remaining time is duration minus position, for example 3600 - 1800 = 1800, handed to
            // Tools.formatDuration with its flag set to true.
            remainingText.setText(Tools.formatDuration(resume2.getMovieDuration().intValue() - resume2.getResumePosition().intValue(), true));
            remainingText.setVisibility(View.VISIBLE);
            remainingContainer.setVisibility(View.VISIBLE);
          } else {
            // The progress is zeroed before hiding, so a later match starts from a cleared bar
            // rather than an earlier record's value.
            progressBar.setProgress(0);
            progressBar.setVisibility(View.GONE);
            remainingText.setVisibility(View.GONE);
            progressContainer.setVisibility(View.GONE);
            remainingContainer.setVisibility(View.GONE);
          }
        } else {
          // A null record is handled the same way as a non-matching one.
          progressBar.setProgress(0);
          progressBar.setVisibility(View.GONE);
          progressContainer.setVisibility(View.GONE);
          remainingText.setVisibility(View.GONE);
          remainingContainer.setVisibility(View.GONE);
        }
        break;
      // Reached for type 1, the DetailsHolder case; here the Context for the device id comes from
      // detailsHolder.outer.context.
      default:
        final ResumeProgressObserver rpo2 = this;
        final DetailsFragment.DetailsHolder detailsHolder = (DetailsFragment.DetailsHolder) rpo2.target;
        final app.model.episode.MediaSource2 source2 = rpo2.source;
        final ProgressBar progressBar2 = rpo2.progressBar;
        final LinearLayout progressContainer2 = rpo2.progressContainer;
        final TextView remainingText2 = rpo2.remainingText;
        final LinearLayout remainingContainer2 = rpo2.remainingContainer;
        final Resume resume3 = (Resume) resume;
        if (resume3 != null) {
          // Show progress only for this title on this device
          if (resume3.getTmdb() != null && resume3.getResumePosition() != null && resume3.getTmdb().equals(String.valueOf(source2.getId()))
              && Tools.getDeviceId(detailsHolder.outer.context).equals(resume3.getDeviceId())) {
            // Same percentage formula as the type 0 branch, with the same truncation and
            // zero-duration behaviour.
            final double progress2 = resume3.getResumePosition().intValue() * 100.0 / resume3.getMovieDuration().intValue();
            progressBar2.setVisibility(View.VISIBLE);
            progressContainer2.setVisibility(View.VISIBLE);
            progressBar2.setProgress((int) progress2);
            remainingText2.setText(Tools.formatDuration(resume3.getMovieDuration().intValue() - resume3.getResumePosition().intValue(), true));
            remainingText2.setVisibility(View.VISIBLE);
            remainingContainer2.setVisibility(View.VISIBLE);
          } else {
            progressBar2.setProgress(0);
            progressBar2.setVisibility(View.GONE);
            remainingText2.setVisibility(View.GONE);
            progressContainer2.setVisibility(View.GONE);
            remainingContainer2.setVisibility(View.GONE);
          }
        } else {
          progressBar2.setProgress(0);
          progressBar2.setVisibility(View.GONE);
          progressContainer2.setVisibility(View.GONE);
          remainingText2.setVisibility(View.GONE);
          remainingContainer2.setVisibility(View.GONE);
        }
        break;
    }
  }
}
