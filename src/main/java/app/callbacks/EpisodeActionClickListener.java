/*
 * Handles three actions on an episode row, chosen by the action code. 0 plays the episode through
 * the holder. 1 runs the download flow. Any other value opens a full-screen, bottom-aligned detail
 * dialog for the episode. The download flow checks, in order, that downloads are enabled in
 * settings, that storage write permission is granted, and then the download access mode from
 * settings; it reads premium status from both the adapter and the signed-in user. The dialog wires
 * its play and report buttons to EpisodeDialogClickListener and its download button to
 * ClickDispatcher, and fills a resume progress bar from a LiveData observer on the stored resume
 * entry.
 */
package app.callbacks;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.core.content.ContextCompat;

import com.torribex.trailers.R;
import com.torribex.trailers.ui.animes.AnimeDetailsActivity;

import app.playback.DialogDismissClickListener;
import image.ImageLoader;
import app.model.episode.MediaSource2;
import app.permissions.PermissionHelper;
import app.util.DialogHelper;

public final class EpisodeActionClickListener implements View.OnClickListener {
    public final int action;
    public final AnimeEpisodesAdapter.ResumeHolder holder;
    public final MediaSource2 episode;
    public final int position;

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                holder.playEpisode(episode, position);
                return;
            case 1:
                {
                    // Any value other than 1 means downloads are off, and the user only sees a
                    // message.
                    if (holder.adapter.settingsManager.getSettings().getEnableDownload() == 1) {
                        Context context = holder.adapter.context;
                        // A result of 0 is PackageManager.PERMISSION_GRANTED. Otherwise the
                        // permission is requested with request code 0 and this click starts no
                        // download, so the user must tap again after granting. The cast needs the
                        // adapter's context to be AnimeDetailsActivity.
                        if (ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                            PermissionHelper.requestPermissions((AnimeDetailsActivity) holder.adapter.context,
                                    new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 0);
                        } else {
                            String downloadMode = holder.adapter.settingsManager.getSettings().getDownloadAccess();
                            // Each mode string must match the setting exactly. A mode that matches
                            // none of the three does nothing.
                            if ("Free".equals(downloadMode)) {
                                AnimeEpisodesAdapter.startDownload(holder.adapter, episode, position);
                            } else if ("PremuimOnly".equals(downloadMode)) {
                                // Both download branches need the user's premium flag to be 1; the
                                // adapter's premiumStatus of 1 or 0 gives the same result. Any
                                // other premiumStatus goes to the premium-required dialog.
                                // Example: premiumStatus 2 with user premium 1 shows the dialog.
                                if (holder.adapter.premiumStatus == 1
                                        && holder.adapter.authManager.getUserInfo().getPremium().intValue() == 1) {
                                    holder.adapter.downloadHandler.onPremiumDownload();
                                    AnimeEpisodesAdapter.startDownload(holder.adapter, episode, position);
                                } else if (holder.adapter.premiumStatus == 0
                                        && holder.adapter.authManager.getUserInfo().getPremium().intValue() == 1) {
                                    holder.adapter.downloadHandler.onPremiumDownload();
                                    AnimeEpisodesAdapter.startDownload(holder.adapter, episode, position);
                                } else {
                                    DialogHelper.showPremiumRequired(holder.adapter.context);
                                }
                            } else if ("WithAdsUnlock".equals(downloadMode)) {
                                // Only a premium user with premiumStatus 1 downloads directly.
                                // Every other case goes through the ad unlock, with false as its
                                // last argument.
                                if (holder.adapter.premiumStatus == 1
                                        && holder.adapter.authManager.getUserInfo().getPremium().intValue() == 1) {
                                    holder.adapter.downloadHandler.onPremiumDownload();
                                    AnimeEpisodesAdapter.startDownload(holder.adapter, episode, position);
                                } else {
                                    holder.unlockDownloadWithAd(episode, position, false);
                                }
                            }
                        }
                    } else {
                        Context context2 = holder.adapter.context;
                        DialogHelper.showMessage(context2, context2.getString(R.string.download_disabled));
                    }
                    return;
                }
            default:
                {
                    Dialog dialog = new Dialog(holder.adapter.context);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.dialog_mini_play);
                    dialog.setCancelable(false);
                    // A transparent background lets the layout's own shape show instead of the
                    // default dialog frame.
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                    // The params are copied from the window before show() but applied only after
                    // it, at the end of this branch. That way the bottom gravity and full width
                    // and height take effect on the shown window.
                    WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                    layoutParams.copyFrom(dialog.getWindow().getAttributes());
                    // 80 = Gravity.BOTTOM, -1 = MATCH_PARENT
                    layoutParams.gravity = Gravity.BOTTOM;
                    layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                    layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
                    TextView overview = (TextView) dialog.findViewById(R.id.text_view_video_next_release_date);
                    TextView textView = (TextView) dialog.findViewById(R.id.text_overview_label);
                    RatingBar ratingBar = (AppCompatRatingBar) dialog.findViewById(R.id.rating_bar);
                    TextView movieRating = (TextView) dialog.findViewById(R.id.view_movie_rating);
                    ImageView nextCover = (ImageView) dialog.findViewById(R.id.next_cover_media);
                    ProgressBar progressBar = (ProgressBar) dialog.findViewById(R.id.resume_progress_bar);
                    TextView epResumeTitle = (TextView) dialog.findViewById(R.id.epResumeTitle);
                    TextView mseason = (TextView) dialog.findViewById(R.id.mseason);
                    TextView mtime = (TextView) dialog.findViewById(R.id.mtime);
                    TextView until = (TextView) dialog.findViewById(R.id.timeRemaning);
                    LinearLayout resumePlayProgress2 = (LinearLayout) dialog.findViewById(R.id.resumePlayProgress);
                    LinearLayout resumeLinear = (LinearLayout) dialog.findViewById(R.id.resumeLinear);
                    LinearLayout playButtonIcon = (LinearLayout) dialog.findViewById(R.id.PlayButtonIcon2);
                    ((LinearLayout) dialog.findViewById(R.id.mostrarDownload)).setOnClickListener(new ClickDispatcher(holder));
                    TextView myear = (TextView) dialog.findViewById(R.id.myear);
                    LinearLayout mostrarReport = (LinearLayout) dialog.findViewById(R.id.mostrarReport);
                    LinearLayout mostrarDownload = (LinearLayout) dialog.findViewById(R.id.mostrarDownload);
                    LinearLayout mostrarReport2 = (LinearLayout) dialog.findViewById(R.id.mostrarReport);
                    LinearLayout mostrarPlay = (LinearLayout) dialog.findViewById(R.id.PlayButtonIcon);
                    playButtonIcon.setOnClickListener(new EpisodeDialogClickListener(holder, episode, position, dialog, 0));
                    mostrarReport.setOnClickListener(new EpisodeDialogClickListener(holder, episode, position, dialog, 1));
                    // This dialog's own play button replaces the other
                    // one.
                    mostrarPlay.setVisibility(View.GONE);
                    playButtonIcon.setVisibility(View.VISIBLE);
                    mostrarDownload.setVisibility(View.VISIBLE);
                    mostrarReport2.setVisibility(View.VISIBLE);
                    // The observer is tied to the activity's lifecycle, not the dialog's, so it
                    // keeps receiving resume updates until the activity is destroyed. It is handed
                    // the progress bar and views it fills.
                    holder.adapter.mediaRepository.getResumeById(episode.getId())
                            .observe((AnimeDetailsActivity) holder.adapter.context,
                                    new ResumeProgressObserver(holder, episode, progressBar, resumePlayProgress2, until, resumeLinear));
                    overview.setText(episode.getName());
                    // The vote average is a string that is halved before it goes to the rating
                    // bar; for example, "8.4" gives 4.2. A null or blank string leaves the bar
                    // unchanged.
                    if (episode.getVoteAverage() != null && !episode.getVoteAverage().trim().isEmpty()) {
                        ratingBar.setRating(Float.parseFloat(episode.getVoteAverage()) / 2.0F);
                    }
                    // String.valueOf shows "null" when there is no vote average.
                    movieRating.setText(String.valueOf(episode.getVoteAverage()));
                    epResumeTitle.setText(episode.getName());
                    mseason.setText(holder.adapter.currentSeason + "° - Temporada");
                    mtime.setText(holder.adapter.media.getRuntime());
                    myear.setText(String.valueOf(holder.adapter.media.getYear()));
                    // This second setText replaces the plain name set above, so the label ends up
                    // like "EP: 3 - Name".
                    overview.setText("EP: " + episode.getEpisodeNumber() + " - " + episode.getName());
                    textView.setText(episode.getOverview());
                    // The still image is loaded into the cover view with Glide's
                    // DiskCacheStrategy.ALL.
                    ImageLoader.with(holder.adapter.context).load(episode.getStillPath()).j().R(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).into(nextCover);
                    dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissClickListener(dialog, 8));
                    dialog.show();
                    dialog.getWindow().setAttributes(layoutParams);
                    return;
                }
        }
    }

    public EpisodeActionClickListener(AnimeEpisodesAdapter.ResumeHolder holder, MediaSource2 episode, int position, int action) {
        this.action = action;
        this.holder = holder;
        this.episode = episode;
        this.position = position;
    }
}
