/*
 * Handles taps on an episode row in a season list, with the mode fixed at construction choosing
 * one of four actions: a report dialog, direct playback, a gated download, or (any other mode) a
 * bottom-anchored mini-player dialog. Every branch works through the shared SeasonAdapter.AdHost,
 * whose owner supplies the context, preferences, account, ad controller and view model. The
 * mini-player wires its buttons to EpisodeMenuListener and ClickDispatcher, so those listeners
 * take over from there. The download branch may show an ad or hand off to a reward prompt before
 * SeasonAdapter.downloadEpisode runs.
 */
package app.listeners;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.core.content.ContextCompat;

import app.ads3.DialogDismissListener;
import app.callbacks.ActionClickListener;
import app.callbacks.ClickDispatcher;
import app.callbacks.ResumeProgressObserver;
import app.model.episode.MediaSource2;
import app.permissions.PermissionHelper;
import app.util.DialogHelper;
import image.ImageLoader;
import options.ImageOptions;

import com.torribex.trailers.R;
import com.torribex.trailers.ui.seriedetails.SerieDetailsActivity;

public final class EpisodeActionListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick: 0 reports, 1 plays, 2 downloads, and any other value opens
     * the mini-player dialog.
     */
    public final int mode;
    public final SeasonAdapter.AdHost host;
    public final MediaSource2 episode;
    /**
     * Adapter position of the episode, passed on to playback, download and the reward prompt.
     */
    public final int position;

    @Override
    public final void onClick(View view) {
        switch (mode) {

            case 0: {


                SeasonAdapter adapter = host.owner;

                // Report dialog: it has no title and cannot be cancelled, so only its close button
                // or the report action can end it.
                Dialog dialog = new Dialog(adapter.context);
 
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.dialog_report);
                dialog.setCancelable(false);
 
                // Colour 0 is fully transparent, so the layout's own background shows; the copied
                // attributes below then pin the window to the bottom at full width and height.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                layoutParams.copyFrom(dialog.getWindow().getAttributes());
                layoutParams.gravity = Gravity.BOTTOM;
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
                EditText editText = dialog.findViewById(R.id.et_post);
                TextView textView = dialog.findViewById(R.id.movietitle);
                ImageView imageView = dialog.findViewById(R.id.image_movie_poster);
                // For episode 3 titled Pilot, the heading reads 'Relatar problema: EP: 3 - Pilot'.
                textView.setText("Relatar problema: EP: " + episode.getNumber() + " - " + episode.getTitle());
                ImageLoader.with(adapter.context).i().T(episode.getPoster()).R(ImageOptions.DEFAULT).into(imageView);

                dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener(dialog, 25));
 
                // ActionClickListener gets the text field and the dialog, so it has both the typed
                // report and the means to close the dialog.
                dialog.findViewById(R.id.view_report).setOnClickListener(new ActionClickListener(adapter, editText, dialog));
                dialog.show();
                // The layout params are set after show(), so the displayed window ends up with the
                // bottom gravity and full size.
                dialog.getWindow().setAttributes(layoutParams);
 
                dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener(dialog, 26));
  
                dialog.show();
                dialog.getWindow().setAttributes(layoutParams);
                return;
            }

            case 1: {


                // Playback goes to the host, which receives the adapter position along with the
                // episode.
                host.startPlayback(episode, position);
                return;
            }

            case 2: {


                // Downloads are allowed only when the stored download mode is 1; any other value
                // shows the download_disabled message instead.
                if (host.owner.prefs.get().getDownloadMode() == 1) {
                    // Without write permission, the permission is requested and the tap ends
                    // there; no download starts, so the user must tap again after granting it. The
                    // context must be a SerieDetailsActivity, or the cast throws.
                    if (ContextCompat.checkSelfPermission(host.owner.context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        PermissionHelper.requestPermission((SerieDetailsActivity) host.owner.context, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
                    } else {

                        // The plan string decides the gating; a null or unrecognised plan matches
                        // none of the equals checks below, so nothing happens.
                        String downloadPlan = host.owner.prefs.get().getDownloadPlan();

                        if ("Free".equals(downloadPlan)) {
                            // Free plan: the download starts at once, with no ad.
                            SeasonAdapter.downloadEpisode(host.owner, episode, position);
                        } else if ("PremuimOnly".equals(downloadPlan)) {
                            // Premium plan: with account level 1 and access level 1 or 0, an ad is
                            // shown and the download call follows show() directly, not from an ad
                            // callback. For example, access level 0 with account level 1
                            // downloads, while account level 0 gets the premium notice.
                            if (host.owner.accessLevel == 1 && host.owner.account.get().getLevel() == 1) {
                                host.owner.adController.show();
                                SeasonAdapter.downloadEpisode(host.owner, episode, position);
                            } else if (host.owner.accessLevel == 0 && host.owner.account.get().getLevel() == 1) {
                                host.owner.adController.show();
                                SeasonAdapter.downloadEpisode(host.owner, episode, position);
                            } else {
                                DialogHelper.showPremiumNotice(host.owner.context);
                            }
                        } else if ("WithAdsUnlock".equals(downloadPlan)) {
                            // Ad-unlock plan: only access level 1 with account level 1 skips the
                            // reward step (ad shown, then download). Every other combination goes
                            // to the host's reward prompt, with false as its third argument.
                            if (host.owner.accessLevel == 1 && host.owner.account.get().getLevel() == 1) {
                                host.owner.adController.show();
                                SeasonAdapter.downloadEpisode(host.owner, episode, position);
                            } else {
                                host.showRewardPrompt(episode, position, false);
                            }
                        }
                    }
                } else {
                    DialogHelper.showMessage(host.owner.context, host.owner.context.getString(R.string.download_disabled));
                }
                return;
            }

            default: {


                // Mini-player dialog, built the same way as the report dialog but from the
                // dialog_mini_play layout.
                Dialog dialog = new Dialog(host.owner.context);

                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.dialog_mini_play);
                dialog.setCancelable(false);

                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                layoutParams.copyFrom(dialog.getWindow().getAttributes());
                layoutParams.gravity = Gravity.BOTTOM;
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
                TextView textView = dialog.findViewById(R.id.text_view_video_next_release_date);
                TextView textView2 = dialog.findViewById(R.id.text_overview_label);
                AppCompatRatingBar appCompatRatingBar = dialog.findViewById(R.id.rating_bar);
                TextView textView3 = dialog.findViewById(R.id.view_movie_rating);
                ImageView imageView = dialog.findViewById(R.id.next_cover_media);
                ProgressBar progressBar = dialog.findViewById(R.id.resume_progress_bar);
                TextView naxtName = dialog.findViewById(R.id.epResumeTitle);
                TextView mSeason = dialog.findViewById(R.id.mseason);
                TextView mTime = dialog.findViewById(R.id.mtime);
                TextView mTimeRemaining = dialog.findViewById(R.id.timeRemaning);
                LinearLayout resumePlayProgress = dialog.findViewById(R.id.resumePlayProgress);
                LinearLayout resumeLinear = dialog.findViewById(R.id.resumeLinear);

                LinearLayout playButtonIcon2 = dialog.findViewById(R.id.PlayButtonIcon2);
                LinearLayout btnDownload = dialog.findViewById(R.id.mostrarDownload);
                // The download button's ClickDispatcher is given only the host, not this episode
                // or position.
                btnDownload.setOnClickListener(new ClickDispatcher(host));
                TextView myear = dialog.findViewById(R.id.myear);
                LinearLayout btnReport = dialog.findViewById(R.id.mostrarReport);
                // btnDown and btnReport2 look up the same view ids as btnDownload and btnReport,
                // so they are the same views, fetched again for the visibility calls.
                LinearLayout btnDown = dialog.findViewById(R.id.mostrarDownload);
                LinearLayout btnReport2 = dialog.findViewById(R.id.mostrarReport);
                LinearLayout PlayButtonIcon = dialog.findViewById(R.id.PlayButtonIcon);

                // Play (mode 0) starts playback and dismisses this dialog; report (mode 1) opens a
                // separate report dialog and dismisses this one.
                playButtonIcon2.setOnClickListener(new EpisodeMenuListener(host, episode, position, dialog, 0));
                btnReport.setOnClickListener(new EpisodeMenuListener(host, episode, position, dialog, 1));



                // Only the second play button is shown; the first is hidden.
                PlayButtonIcon.setVisibility(View.GONE);
                playButtonIcon2.setVisibility(View.VISIBLE);
                btnDown.setVisibility(View.VISIBLE);
                btnReport2.setVisibility(View.VISIBLE);

                // Resume progress for this episode is observed with the activity as lifecycle
                // owner, so ResumeProgressObserver updates the bar, the remaining-time text and
                // the two resume layouts as data arrives. The context must be a
                // SerieDetailsActivity for the cast.
                host.owner.viewModel.loadProgress(episode.getId()).observe(
                        (SerieDetailsActivity) host.owner.context,
                        new ResumeProgressObserver(
                                host,
                                episode,
                                progressBar,
                                resumePlayProgress,
                                mTimeRemaining,
                                resumeLinear
                        )
                );


                mSeason.setVisibility(View.VISIBLE);
                mTime.setVisibility(View.GONE);
                textView.setText(episode.getTitle());
                // A null or blank rating leaves the bar untouched; otherwise the value is halved
                // onto the bar, so '7.6' shows 3.8. A non-numeric rating makes parseFloat throw
                // NumberFormatException.
                if (episode.getRating() != null && !episode.getRating().trim().isEmpty()) {
                    appCompatRatingBar.setRating((float) (Float.parseFloat(episode.getRating()) / Float.parseFloat("2")));
                }
                // The raw rating string is shown as it is, so a null rating displays as 'null'.
                textView3.setText(String.valueOf(episode.getRating()));
                naxtName.setText(episode.getTitle());
                // For season 2, the label reads '2° - Temporada'.
                mSeason.setText(host.owner.seasonNumber + "\u00b0 - Temporada");
                // The runtime text is filled in even though mTime was hidden above.
                mTime.setText(host.owner.serie.getRuntime());
                myear.setText(String.valueOf(host.owner.serie.getYear()));
                // This overwrites the plain title set earlier, so the heading ends up as, for
                // example, 'EP: 5 - Title'.
                textView.setText("EP: " + episode.getNumber() + " - " + episode.getTitle());
                textView2.setText(episode.getOverview());
                ImageLoader.with(host.owner.context).i().T(episode.getPoster()).R(ImageOptions.DEFAULT).into(imageView);

                dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener(dialog, 27));
                dialog.show();
                dialog.getWindow().setAttributes(layoutParams);
                return;
            }
        }
    }

    public EpisodeActionListener(SeasonAdapter.AdHost host, MediaSource2 episode, int position, int mode) {
        this.mode = mode;
        this.host = host;
        this.episode = episode;
        this.position = position;
    }
}
