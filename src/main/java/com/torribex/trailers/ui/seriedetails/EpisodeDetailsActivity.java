/*
 * Shows one episode passed in the launching intent and carries it from the play button to a
 * player. onCreate binds the views, starts a rewarded ad load and wires back, play and next to
 * listener objects that call back into this activity. openEpisode, startEpisode,
 * onEpisodeAdFinished and the one-argument playEpisode all lead to loadStream. loadStream either
 * resolves the link first or hands the URL to the two-argument playEpisode. That method opens a
 * player sheet or goes to playStream, which schedules a history save and starts the in-app player.
 */
package com.torribex.trailers.ui.seriedetails;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.startapp.sdk.adsbase.StartAppAd;
import com.torribex.trailers.R;
import com.torribex.trailers.data.local.entity.History;
import com.torribex.trailers.data.model.episode.LatestEpisodes;

import java.util.ArrayList;
import java.util.List;

import app.callbacks.CallbackDispatcher;
import app.data.repository.AppDataRepository;
import app.listeners.ActionClickListener;
import app.listeners.EpisodeClickListener;
import app.listeners.EpisodeDialogClickListener;
import app.listeners.EpisodeQualityCallback;
import app.settings.AdSessionHolder;
import app.settings.AppSettings;
import app.utils.helpers.ViewUtils;
import io.reactivex.rxjava3.core.Completable;
import resolver.LinkResolver;
import zg.a_2;

/**
 * One latest episode (extra "movie"): still, title and overview. Play starts a five-second countdown
 * (EpisodeClickListener kind 1, NextEpisodeTimer), whose end taps "next"; "next" goes through
 * ActionClickListener's premium / watch-to-unlock checks to loadStream.
 */
public class EpisodeDetailsActivity extends AppCompatActivity {

    public static final int DEFAULT_FLAG = 0;
    public static final int REQUEST_CODE = 0;
    public static int sharedFlag;

    /**
     * Has to be non-null before onCreate runs, because reloadFullScreenAd dereferences it there;
     * playEpisode reads it again for the player choice.
     */
    public AppSettings settingsManager;
    public AdSessionHolder authManager;
    public AppDataRepository repository;
    public StartAppAd startAppAd;
    /**
     * Both ad fields get the same loaded ad. rewardedAd also serves as the guard in
     * reloadFullScreenAd, and a failed load clears only rewardedAd, so fullScreenAd may still
     * point at an earlier ad.
     */
    public RewardedAd rewardedAd;
    public RewardedAd fullScreenAd;
    /**
     * Cancelled in onDestroy when set, so a countdown that is still running cannot reach its end
     * after the screen is gone.
     */
    public CountDownTimer countDownTimer;
    /**
     * Filled by playStream just before the background action, which is given this activity, is
     * scheduled.
     */
    public History history;
    public LatestEpisodes episode;
    /**
     * Each resolver that loadStream starts is added here, so the activity keeps a reference to it
     * while it resolves.
     */
    public final List<Object> pendingRequests = new ArrayList<>();
    public Views views;

    /** The screen's views (layout episode_details). */
    public static final class Views {
        public final ImageView backButton;
        public final ImageView stillImage;
        public final TextView titleText;
        public final TextView overviewText;
        public final View playButton;
        public final TextView countdownText;
        public final View nextButton;

        /**
         * Looks the views up on the activity, so setContentView with the episode_details layout
         * must already have run; otherwise every field would be null.
         */
        public Views(AppCompatActivity activity) {
            backButton = activity.findViewById(R.id.episode_back);
            stillImage = activity.findViewById(R.id.episode_still);
            titleText = activity.findViewById(R.id.episode_title);
            overviewText = activity.findViewById(R.id.episode_overview);
            playButton = activity.findViewById(R.id.episode_play);
            countdownText = activity.findViewById(R.id.episode_countdown);
            nextButton = activity.findViewById(R.id.episode_next);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        a_2.g(this);
        super.onCreate(savedInstanceState);
        // The layout must be set before Views is built on the next line, because Views finds its
        // children through the activity.
        setContentView(R.layout.episode_details);
        views = new Views(this);
        startAppAd = new StartAppAd(this);
        // Starts loading a rewarded ad as soon as the screen opens; the result arrives later
        // through the load callback.
        reloadFullScreenAd();
        // The launching intent must carry a LatestEpisodes under the key "movie", since the next
        // lines dereference it at once.
        episode = (LatestEpisodes) getIntent().getSerializableExtra("movie");
        ViewUtils.loadImage(this, views.stillImage, episode.getStillPath());
        views.titleText.setText(episode.getName());
        views.overviewText.setText(episode.getOverview());
        // Back and play share one listener class and are told apart by the kind argument 0 and 1;
        // next gets the episode itself for its access checks.
        views.backButton.setOnClickListener(new EpisodeClickListener(this, 0));
        views.playButton.setOnClickListener(new EpisodeClickListener(this, 1));
        views.nextButton.setOnClickListener(new ActionClickListener(this, episode));
    }

    @Override
    public void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    /** Loads the next rewarded ad when none is held (also after one was shown). */
    public void reloadFullScreenAd() {
        String unitId = settingsManager.getSettings().getAdUnitIdRewarded();
        // A load starts only when no ad is held and a rewarded unit id is configured. Loading is
        // asynchronous, so a second call made before the callback fires starts another load.
        if (rewardedAd == null && unitId != null) {
            RewardedAd.load(this, unitId, new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull RewardedAd ad) {
                    rewardedAd = ad;
                    fullScreenAd = ad;
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    rewardedAd = null;
                }
            });
        }
    }

    /**
     * Links marked for resolving go through the resolver (kept in pendingRequests), whose qualities
     * EpisodeQualityCallback plays or offers; other links play as they are.
     */
    public void loadStream(LatestEpisodes episode) {
        // A resolve flag of exactly 1 sends the link through LinkResolver, whose
        // EpisodeQualityCallback continues later with a quality. Any other value, such as 0 or 2,
        // plays the stored URL unchanged.
        if (episode.getResolveLink() == 1) {
            LinkResolver resolver = new LinkResolver(this);
            resolver.callback = new EpisodeQualityCallback(this, episode);
            pendingRequests.add(resolver);
            resolver.resolve(episode.getPlaybackUrl());
        } else {
            playEpisode(episode, episode.getPlaybackUrl());
        }
    }

    /** After an ad: the episode goes on to its stream. */
    public void playEpisode(LatestEpisodes episode) {
        loadStream(episode);
    }

    /**
     * Entry points for the listener objects; each one ends in loadStream, so resolving and the
     * player choice stay the same whichever route arrives.
     */
    public void openEpisode(LatestEpisodes episode) {
        playEpisode(episode);
    }

    public void startEpisode(LatestEpisodes episode) {
        playEpisode(episode);
    }

    public void onEpisodeAdFinished(LatestEpisodes episode) {
        playEpisode(episode);
    }

    /** With the player choice set, the player sheet (external, cast, web, in-app); else in-app. */
    public void playEpisode(LatestEpisodes episode, String url) {
        // Only a player choice of exactly 1 opens the sheet. For 0, 2 or any other value the URL
        // goes straight to playStream and no dialog is built.
        if (settingsManager.getSettings().getPlayerChoice() != 1) {
            playStream(episode, url);
            return;
        }
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_bottom_stream);
        // Not cancelable, so back and outside taps leave the sheet open; bt_close dismisses it,
        // and the player buttons' listeners receive the dialog.
        dialog.setCancelable(false);
        // A ColorDrawable of 0 is fully transparent, so only the layout's own background shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // Copies the window's current attributes and then overrides only gravity and size, keeping
        // every other attribute the dialog already had.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        // VLC and MX Player share kind 0, web cast is kind 1 and the in-app player kind 3; the
        // listener tells them apart by that number.
        dialog.findViewById(R.id.vlc).setOnClickListener(new EpisodeDialogClickListener(this, episode, dialog, 0));
        dialog.findViewById(R.id.mxPlayer).setOnClickListener(new EpisodeDialogClickListener(this, episode, dialog, 0));
        dialog.findViewById(R.id.webCast).setOnClickListener(new EpisodeDialogClickListener(this, episode, dialog, 1));
        dialog.findViewById(R.id.easyplexPlayer).setOnClickListener(new EpisodeDialogClickListener(this, episode, dialog, 3));
        dialog.findViewById(R.id.bt_close).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
        // The edited attributes are applied only after show, once the dialog's window is up.
        dialog.getWindow().setAttributes(layoutParams);
    }

    /** Keeps the episode in the history (in the background, CallbackDispatcher kind 19), then plays it in the app's player. */
    public void playStream(LatestEpisodes episode, String url) {
        // The media id and the episode id are turned into strings for the history record, which
        // also keeps the name, the still and the URL being played.
        history = ViewUtils.history(String.valueOf(episode.getMediaId()), episode.getType(), String.valueOf(episode.getId()),
                episode.getName(), episode.getStillPath(), url);
        // CallbackDispatcher receives this activity and does the save from the history field set
        // just above.
        Completable.fromAction(new CallbackDispatcher(this)).subscribeOn(oj.a_2.b).subscribe();
        // Playback is not chained to the Completable above, so it starts without waiting for the
        // history save to complete.
        ViewUtils.play(this, url, episode);
    }
}
