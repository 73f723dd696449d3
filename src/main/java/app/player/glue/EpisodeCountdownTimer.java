/*
 * A countdown timer that drives the next-episode panel on the player activity. Each tick refreshes
 * the countdown text and fills the panel from the episode at index 1 of the stored list. On finish
 * it checks that this episode has a non-empty link, then plays it, loads it or shows a dialog. It
 * then cancels and clears the activity's nextEpisodeTimer, so no other code sees a stale timer.
 */
package app.player.glue;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.CountDownTimer;
import android.view.View;

import app.callbacks.DownloadCountHelper;
import com.torribex.trailers.R;
import com.torribex.trailers.ui.player.activities.EasyPlexMainPlayer;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import player.controller.PlayerController;
import app.data.episode.EpisodeItem;
import image.ImageLoader;
import options.ImageOptions;
import app.model.episode.MediaSource2;
import animation.AppComponent;
import app.util.DialogHelper;

public class EpisodeCountdownTimer extends CountDownTimer {
    public final EasyPlexMainPlayer player;
    /**
     * Every tick and the finish read the element at index 1, so the list needs at least two
     * entries, or get(1) throws.
     */
    public final EpisodeItem episodeList;

    public EpisodeCountdownTimer(EasyPlexMainPlayer activity, long futureTimeMillis, long intervalMillis, EpisodeItem episodeList, int i) {
        super(futureTimeMillis, intervalMillis);
        this.player = activity;
        this.episodeList = episodeList;
    }

    @Override
    public void onFinish() {
        EasyPlexMainPlayer player = this.player;
        EpisodeItem episodeList = this.episodeList;
        // A null or empty link skips every playback branch and shows the missing-stream dialog
        // instead, unless the activity is already finishing.
        if (((MediaSource2) episodeList.getEpisodes().get(1)).getLink() != null && !((MediaSource2) episodeList.getEpisodes().get(1)).getLink().isEmpty()) {
            // Branches are checked in order and the first match wins. Repeat mode 1 with a count
            // of 1 reads the session token before playing. Next-episode mode 1 with a count of
            // 0 loads the episode instead of playing it. If nothing matches, the next-episode
            // dialog is shown.
            if (((PlayerController) player.getPlayerController()).getRepeatMode() == 1 && DownloadCountHelper.getCount(player.preferences) == 1) {
                player.tokenManager.getToken();
                player.playNextEpisode(episodeList, 1);
            } else if (player.appSettings.getSettings().getNextEpisodeMode() == 1 && ((PlayerController) player.getPlayerController()).getRepeatMode() != 1 && DownloadCountHelper.getCount(player.preferences) == 0) {
                player.loadNextEpisode(episodeList, 1);
            } else if (player.appSettings.getSettings().getNextEpisodeMode() == 0 && ((PlayerController) player.getPlayerController()).getRepeatMode() == 0) {
                player.playNextEpisode(episodeList, 1);
            } else if (DownloadCountHelper.getCount(player.preferences) == 1 && ((PlayerController) player.getPlayerController()).getRepeatMode() == 0) {
                player.playNextEpisode(episodeList, 1);
            } else if (!player.isFinishing()) {
                DialogHelper.showNextEpisodeDialog(player);
            }
        } else if (!player.isFinishing()) {
            DialogHelper.showMissingStreamDialog(player);
        }
        // Runs after every branch. It stops whatever timer the activity holds, which may be this
        // one, and nulls the field so later null checks see no pending countdown.
        CountDownTimer countDownTimer = player.nextEpisodeTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
            player.nextEpisodeTimer = null;
        }
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onTick(long millisUntilFinished) {
        // Seconds come from integer division, so 9999 ms shows as 9 s and the last second shows as
        // 0.
        player.binding.nextEpisodeCountdown.setText("Próximo em: " + (millisUntilFinished / 1000) + " s");
        player.binding.nextEpisodeSeason.setText("Temporadas" + "" + ((PlayerController) this.player.getPlayerController()).getStreamSource());
        // The vote average string is parsed and halved, so "8.4" gives a rating of 4.2. A null or
        // non-numeric value throws here on every tick.
        player.binding.nextEpisodeRating.setRating(Float.parseFloat(((MediaSource2) this.episodeList.getEpisodes().get(1)).getVoteAverage()) / 2.0f);
        player.binding.nextEpisodeRatingText.setText(String.valueOf(((MediaSource2) this.episodeList.getEpisodes().get(1)).getVoteAverage()));
        player.binding.nextEpisodeOverview.setText(((MediaSource2) this.episodeList.getEpisodes().get(1)).getOverview());
        // The same still image is requested twice. The cover gets a cross-fade transition, and the
        // thumbnail below loads without one.
        RequestBuilder<Bitmap> request = ImageLoader.with(this.player.getApplicationContext()).asBitmap().load(((MediaSource2) this.episodeList.getEpisodes().get(1)).getStillPath()).centerCrop().placeholder(R.drawable.placehoder_episodes);
        DiskCacheStrategy cacheStrategy = ImageOptions.DEFAULT;
        request.diskCacheStrategy(cacheStrategy).transition(AppComponent.crossFade()).into(player.binding.nextEpisodeCover);
        ImageLoader.with(this.player.getApplicationContext()).asBitmap().load(((MediaSource2) this.episodeList.getEpisodes().get(1)).getStillPath()).centerCrop().placeholder(R.drawable.placehoder_episodes).diskCacheStrategy(cacheStrategy).into(player.binding.nextEpisodeThumbnail);
        player.binding.nextEpisodeTitle.setText("EP" + ((MediaSource2) this.episodeList.getEpisodes().get(1)).getEpisodeNumber() + " : " + ((MediaSource2) this.episodeList.getEpisodes().get(1)).getName());
        // The visibility changes run on every tick, not just the first, so the panel stays in its
        // shown state even if something else hides these views mid-countdown.
        player.binding.nextEpisodeHint.setVisibility(View.GONE);
        player.binding.nextEpisodeProgress.setVisibility(View.GONE);
        player.binding.nextEpisodeCoverLayout.setVisibility(View.VISIBLE);
        player.binding.nextEpisodeInfoLayout.setVisibility(View.VISIBLE);
    }
}
