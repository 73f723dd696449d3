/*
 * Counts down before the next media item plays. On each tick it refreshes an up-next panel on the
 * player activity, and at the end it decides how to continue. Each tick rewrites the countdown,
 * rating, overview, poster, cover, year, title and genre views from the single Media it holds,
 * then reveals the cover and info layouts. When time runs out, onFinish checks the item's videos,
 * its premium flag, the watch-ads-to-unlock setting and the DownloadCountHelper count. It then
 * plays the item, opens an unlock dialog, or shows a premium or no-stream dialog.
 */
package app.player.glue;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.callbacks.ActionClickListener;
import app.callbacks.DialogAttributes;
import app.callbacks.DialogViewClickUtils;
import app.callbacks.DownloadCountHelper;
import app.callbacks.MediaRatingTextUtils;
import app.callbacks.WindowUtils;

import options.ImageOptions;

import com.torribex.trailers.R;
import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.data.model.genres.Genre;
import com.torribex.trailers.ui.player.activities.EasyPlexMainPlayer;

import image.ImageLoader;
import app.logging.Logger2;
import animation.AppComponent;
import app.util.DialogHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

public class NextMediaTimer extends CountDownTimer {
    /**
     * Item shown in the panel and handed to playNext or to the unlock dialog's listener at the
     * end.
     */
    public final Media media;
    /**
     * Activity whose binding views are written on each tick and whose settings, ad config and
     * token manager drive onFinish.
     */
    public final EasyPlexMainPlayer player;

    /**
     * millisFuture is the whole countdown and countDownInterval the gap between ticks;
     * PlayerObserver passes the next-episode setting times 1000 with a 1000 interval, so a setting
     * of 10 gives a 10000 ms countdown ticking once a second.
     */
    public NextMediaTimer(EasyPlexMainPlayer player, long millisFuture, long countDownInterval, Media media) {
        super(millisFuture, countDownInterval);
        this.player = player;
        this.media = media;
    }
    @Override
    @SuppressLint("SetTextI18n")
    public void onTick(long millisUntilFinished) {
        // Integer division drops the fraction, so 9500 ms left shows as 9 s.
        player.binding.nextInText.setText("Próximo em: " + millisUntilFinished / 1000 + " s");
        // The rating is halved for the bar, so a rating of 8.0 shows as 4.0.
        player.binding.nextRatingBar.setRating(media.getRating() / 2.0F);
        MediaRatingTextUtils.setMediaRatingText(media, player.binding.nextRatingText);
        player.binding.nextOverviewText.setText(media.getOverview());
        // The poster and cover views are both loaded from the poster path, and both loads are
        // repeated on every tick.
        ImageLoader.with(player.getApplicationContext()).asBitmap().load(media.getPosterPath()).centerCrop().placeholder(R.drawable.placehoder_episodes).transition(AppComponent.crossFade()).diskCacheStrategy(ImageOptions.DEFAULT).into(player.binding.nextPosterImage);
        ImageLoader.with(player.getApplicationContext()).asBitmap().load(media.getPosterPath()).centerCrop().placeholder(R.drawable.placehoder_episodes).diskCacheStrategy(ImageOptions.DEFAULT).transition(AppComponent.crossFade()).into(player.binding.nextCoverImage);
        if (media.getReleaseDate() != null) {
            // Only the year is kept: the release date is parsed with the full day pattern and then
            // reformatted with the year-only pattern; text the day pattern cannot parse goes to
            // the catch.
            SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat yearOnlyFormat = new SimpleDateFormat("yyyy");
            try {
                Date releaseDate = yearFormat.parse(media.getReleaseDate());
                player.binding.nextYearText.setText(yearOnlyFormat.format(releaseDate));
            } catch (ParseException e) {
                // On a parse failure the year text is cleared, and the stack trace is logged.
                player.binding.nextYearText.setText("");
                Logger2.log("%s", Arrays.toString(e.getStackTrace()));
            }
        } else {
            // A missing release date also blanks the year, so text left from an earlier item is
            // overwritten.
            player.binding.nextYearText.setText("");
        }
        player.binding.nextTitleText.setText(media.getTitle());
        // Each genre overwrites the same text view, so the last genre's name is what remains; an
        // empty list leaves the view as it was.
        for (Genre genre : media.getGenres()) {
            player.binding.nextGenreText.setText(genre.getName());
        }
        // Swaps the loading indicator for the filled panel; this runs on every tick, not only the
        // first.
        player.binding.nextProgressLayout.setVisibility(View.GONE);
        player.binding.nextCoverLayout.setVisibility(View.VISIBLE);
        player.binding.nextInfoLayout.setVisibility(View.VISIBLE);
    }
    @Override
    public void onFinish() {
       if (media.getVideos() != null && !media.getVideos().isEmpty()) {
           // Premium media plays straight away only when the count is 1. The
           // session token is read before handing over to the next item.
           if (media.getPremium() == 1 && DownloadCountHelper.getCount(player.adConfig) == 1) {
               player.tokenManager.getToken();
               EasyPlexMainPlayer.playNext(player, media);
           } else if (player.appSettings.getSettings().getWatchAdsToUnlock() == 1 && media.getPremium() != 1 && DownloadCountHelper.getCount(player.adConfig) == 0) {
               Dialog watchToUnlock = new Dialog(player);
               watchToUnlock.requestWindowFeature(Window.FEATURE_NO_TITLE);
               watchToUnlock.setContentView(R.layout.watch_to_unlock);
               // Not cancelable, so back presses and outside taps do not dismiss it.
               watchToUnlock.setCancelable(false);
               // The params come from WindowUtils with a transparent color and from
               // DialogAttributes; width and height are then set to wrap content before the helper
               // shows the dialog with them.
               WindowManager.LayoutParams layoutParams = WindowUtils.createColorBackgroundParams(Color.TRANSPARENT, watchToUnlock.getWindow());
               DialogAttributes.copyAttributes(watchToUnlock, layoutParams);
               layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
               layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
               View goPro = watchToUnlock.findViewById(R.id.text_view_go_pro);
               goPro.setOnClickListener(new SettingsClickListener(player, watchToUnlock, 1));
               View watchAdsToPlay = watchToUnlock.findViewById(R.id.view_watch_ads_to_play);
               // The watch-ads view gets this media and the dialog, so its listener acts on the
               // same item the timer was counting toward.
               watchAdsToPlay.setOnClickListener(new ActionClickListener(player, media, watchToUnlock));
               View exitButton = watchToUnlock.findViewById(R.id.bt_close);
               DialogViewClickUtils.showDialogWithViewClick(watchToUnlock, 28, exitButton, layoutParams);
           } else if (player.appSettings.getSettings().getWatchAdsToUnlock() == 0 && media.getPremium() == 0) {
               EasyPlexMainPlayer.playNext(player, media);
           } else if (DownloadCountHelper.getCount(player.adConfig) == 1 && media.getPremium() == 0) {
               EasyPlexMainPlayer.playNext(player, media);
           } else if (!player.isFinishing()) {
               DialogHelper.showPremiumDialog(player);
           }
       } else if (!player.isFinishing()) {
           DialogHelper.showNoStreamDialog(player);
       }
    }
}
