/*
 * Shows a movie that a notification points to and leads into playback. onCreate loads rewarded ads
 * for the configured networks, observes the detail LiveData and asks the view model for the movie,
 * by the intent's link or by its parcelled movie. showMovie fills the views, binds the next button
 * and restarts a ten-second countdown. playMedia, loadSupportedHost, playWithPlayerChoice and
 * playStream are the play steps, handing a video index along. playStream starts the player and
 * writes a History row for the signed-in user.
 */
package com.torribex.trailers.ui.moviedetails;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.applovin.mediation.ads.MaxRewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.CastStateListener;
import com.google.android.gms.cast.framework.IntroductoryOverlay;
import com.startapp.sdk.adsbase.StartAppAd;
import com.torribex.trailers.R;
import com.torribex.trailers.data.local.entity.History;
import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.data.model.StreamLink;
import com.torribex.trailers.ui.viewmodels.MovieDetailViewModel;

import java.util.ArrayList;

import app.ads2.MovieNotificationCastListener;
import app.ads2.MovieNotificationCountdownTimer;
import app.ads2.MovieNotificationRewardListener;
import app.ads2.MovieNotificationRewardedAdLoadCallback;
import app.ads2.PlayerOptionClickListener;
import app.callbacks.AdRequestFactory;
import app.callbacks.ClickAction;
import app.callbacks.DialogClickListener;
import app.callbacks.StreamSelectListener;
import app.callbacks2.ActionRunnable;
import app.resolver.model.QualityOption;
import app.settings.AdSessionHolder;
import app.settings.AppSettings;
import app.settings.RegistrationPresenter;
import app.ui.media.AdDialogClickListener;
import app.utils.helpers.ViewUtils;
import helpers.CastUtils;
import resolver.LinkResolver;

/**
 * A movie opened from a notification: its title and overview, and a countdown after which the next
 * button starts it through the same play gate as a tap (ClickAction kind 20). Playing, the player
 * chooser, supported-host resolving and the rewarded ads run through this screen's own listeners.
 * The settings, session and registration holders are filled by the injector.
 */
public class MovieNotificationLaunchActivity extends AppCompatActivity {

    public static final int DEFAULT_FLAG = 0;
    public static int v;
    public static int launchCount;

    /**
     * The four AppSettings fields are read by different methods: appSettings for the AdMob unit,
     * settingsProvider for the AppLovin choice, settingsManager for the server dialog, and
     * settings for the Unity and Facebook ids. Each must be set before the method that reads it
     * runs.
     */
    public AppSettings appSettings;
    public AppSettings settingsManager;
    public AppSettings settingsProvider;
    public AppSettings settings;
    /**
     * Supplies the user id written into every History row, so playStream needs its user info to be
     * present.
     */
    public AdSessionHolder authManager;
    public RegistrationPresenter mediaController;
    public ViewModelProvider.Factory viewModelFactory;
    public MovieDetailViewModel movieDetailViewModel;

    public Binding binding;
    public Media movie;
    public String lastHost;
    public String streamOption;
    public String preferredMode;
    /**
     * Passed unchanged to the player and into History; nothing in this class assigns it.
     */
    public String sourceUrl;
    /**
     * Each loadSupportedHost call replaces it with a new resolver.
     */
    public LinkResolver config;

    public CastContext castContext;
    public CastStateListener castStateListener;
    /**
     * Both hold the same current cast session, read again on every resume; both are null when
     * nothing is casting.
     */
    public CastSession castSession;
    public CastSession session;
    public IntroductoryOverlay introductoryOverlay;
    public MenuItem mediaRouteMenuItem;

    // admob ad, and the AppLovin one
    public RewardedAd rewardedAd;
    /**
     * Loaded only when the rewarded network setting equals the applovin string; otherwise it stays
     * null.
     */
    public MaxRewardedAd maxRewardedAd;
    public StartAppAd startAppAd;
    /**
     * Only one countdown runs at a time: showMovie cancels the previous one, and onDestroy cancels
     * it so it stops ticking once the activity is gone.
     */
    public CountDownTimer countDownTimer;

    /** The views of activity_movie_notification. */
    public static final class Binding {
        public final View rootLayout;
        public final TextView titleText;
        public final TextView overviewText;
        public final TextView countdownText;
        public final View nextButton;

        /**
         * Looks the views up by id, so it must be built after setContentView; an id missing from
         * the layout leaves that field null.
         */
        public Binding(AppCompatActivity activity) {
            rootLayout = activity.findViewById(R.id.notification_root);
            titleText = activity.findViewById(R.id.notification_title);
            overviewText = activity.findViewById(R.id.notification_overview);
            countdownText = activity.findViewById(R.id.notification_countdown);
            nextButton = activity.findViewById(R.id.notification_next);
        }
    }

    /**
     * The resolver's answer for the link at index: several qualities let the user pick one,
     * a single one is played at once, both through StreamSelectListener kind 5.
     */
    public static final class Holder implements LinkResolver.QualityCallback {
        public final MovieNotificationLaunchActivity outer;
        public final Media media;
        /**
         * Position of the video in media's video list, passed on to the selection listener.
         */
        public final int index;

        public Holder(MovieNotificationLaunchActivity outer, Media media, int index) {
            this.outer = outer;
            this.media = media;
            this.index = index;
        }

        @Override
        public void onError() {
            // A resolve failure shows only a generic toast; nothing is retried.
            Toast.makeText(outer, "Error", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onResolved(ArrayList<QualityOption> qualities, boolean several) {
            // The same listener serves both cases: with several false it is called as if row 0
            // were picked, so only the first quality is used even when the list holds more.
            StreamSelectListener listener = new StreamSelectListener(this, media, index, qualities);
            if (!several) {
                listener.onClick(null, 0);
                return;
            }
            // Dialog rows follow the list's order, so a clicked row position is also that
            // quality's index in qualities.
            CharSequence[] names = new CharSequence[qualities.size()];
            for (int i = 0; i < qualities.size(); i++) {
                names[i] = qualities.get(i).quality;
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(outer, R.style.MyAlertDialogTheme);
            builder.setTitle(outer.getString(R.string.select_qualities));
            builder.setCancelable(true);
            builder.setItems(names, listener);
            builder.show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_movie_notification);
        binding = new Binding(this);

        // The cast listener is built once here; onResume adds it and onPause removes it.
        castContext = CastContext.getSharedInstance(this);
        castStateListener = new MovieNotificationCastListener(this, 0);

        // The resource text is compared with the server's value, so the two must match exactly for
        // AppLovin to load.
        if (getString(R.string.applovin).equals(settingsProvider.get().getRewardedNetwork())) {
            maxRewardedAd = MaxRewardedAd.getInstance(settingsProvider.get().getApplovinRewardUnitId(), this);
            maxRewardedAd.loadAd();
        }
        // This load does not depend on the AppLovin check above, so both rewarded ads may load.
        if (appSettings.getSettings().getAdUnitIdRewarded() != null) {
            RewardedAd.load(this, appSettings.getSettings().getAdUnitIdRewarded(),
                    AdRequestFactory.createAdRequest(), new MovieNotificationRewardedAdLoadCallback(this));
        }

        // The notification names the movie by its "movie" extra or by the last path segment of
        // its link; the details come from the server.
        movieDetailViewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(MovieDetailViewModel.class);
        // Observing before the request means showMovie gets the answer whenever it arrives, and
        // LiveData delivers the latest value again after a configuration change.
        movieDetailViewModel.movieDetails.observe(this, this::showMovie);
        movie = getIntent().getParcelableExtra("movie");
        // The link's last path segment takes priority over the parcelled movie's id. With neither,
        // no request is made and the views stay empty.
        if (getIntent().getData() != null) {
            movieDetailViewModel.getMovieDetails(getIntent().getData().getLastPathSegment());
        } else if (movie != null) {
            movieDetailViewModel.getMovieDetails(movie.getId());
        }
    }

    /** Shows the movie and starts the countdown to the next button. */
    public void showMovie(Media media) {
        // The server's version replaces the parcelled movie in the field.
        movie = media;
        binding.titleText.setText(media.getTitle());
        binding.overviewText.setText(media.getOverview());
        // A new ClickAction on each delivery binds the button to the newest media.
        binding.nextButton.setOnClickListener(new ClickAction(this, media));
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // 10000 ms in 1000 ms steps gives about ten ticks before the timer finishes.
        countDownTimer = new MovieNotificationCountdownTimer(this, 10000L, 1000L).start();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu, menu);
        // showIntroductoryOverlay checks the returned item's visibility, so it must be stored
        // before that call.
        mediaRouteMenuItem = CastButtonFactory.setUpMediaRouteButton(getApplicationContext(), menu, R.id.media_route_menu_item);
        showIntroductoryOverlay();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return CastUtils.onMenuItemSelected(this, item);
    }

    @Override
    public void onResume() {
        // The session is read again on each resume because it may have changed while the screen
        // was paused.
        castContext.addCastStateListener(castStateListener);
        castSession = castContext.getSessionManager().getCurrentCastSession();
        session = castSession;
        super.onResume();
    }

    @Override
    public void onPause() {
        castContext.removeCastStateListener(castStateListener);
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    /** Removes a shown cast hint; with the route button visible a new one is built (ActionRunnable kind 7). */
    public void showIntroductoryOverlay() {
        // Removing the old hint first keeps at most one on screen.
        if (introductoryOverlay != null) {
            introductoryOverlay.remove();
        }
        if (mediaRouteMenuItem != null && mediaRouteMenuItem.isVisible()) {
            // Posting to the main looper with zero delay runs the hint after the current menu
            // setup has returned.
            new Handler(Looper.getMainLooper()).postDelayed(new ActionRunnable(this), 0);
        }
    }

    public void startStream(Media media) {
        playMedia(media);
    }

    /**
     * A finished rewarded ad continues into the same play path as a direct start.
     */
    public void onRewardCompleted(Media media) {
        playMedia(media);
    }

    /**
     * With server selection set to 1 the user picks a video; otherwise the first one is played.
     * Either way PlayerOptionClickListener kind 0 takes the video.
     */
    public void playMedia(Media media) {
        PlayerOptionClickListener listener = new PlayerOptionClickListener(this, media);
        // Any value other than 1, including 0, skips the dialog and passes position 0, so the
        // video list must not be empty.
        if (settingsManager.getSettings().getServerDialogSelection() != 1) {
            listener.onClick(null, 0);
            return;
        }
        String[] titles = new String[media.getVideos().size()];
        for (int i = 0; i < titles.length; i++) {
            // Rows read server, dash, quality; a video on server A at 720p shows as "A - 720p",
            // and a row's position equals its video index.
            titles[i] = media.getVideos().get(i).getServer() + " - " + media.getVideos().get(i).getQuality();
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.MyAlertDialogTheme);
        builder.setTitle(getString(R.string.select_qualities));
        builder.setCancelable(true);
        builder.setItems(titles, listener);
        builder.show();
    }

    /** Resolves the supported-host link at index; Holder takes the answer. */
    public void loadSupportedHost(Media media, int index) {
        // The callback is set before resolve is called, since the answer goes to it.
        config = new LinkResolver(this);
        config.callback = new Holder(this, media, index);
        // index must lie within the video list, or get throws.
        config.resolve(media.getVideos().get(index).getLink());
    }

    public void openPlayer(Media media, int index, String link, StreamLink stream) {
        playWithPlayerChoice(media, index, link, stream);
    }

    /** The player chooser sheet: VLC (DialogClickListener kind 5) or the app's player (AdDialogClickListener kind 4). */
    public void playWithPlayerChoice(Media media, int index, String link, StreamLink stream) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_bottom_stream);
        // Back and outside taps do not close the sheet; bt_close dismisses it, and both player
        // listeners receive the dialog.
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        // lp starts as a copy of the window's current attributes, so only gravity and size differ
        // once it is applied after show.
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.gravity = Gravity.BOTTOM;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        ((TextView) dialog.findViewById(R.id.text_view_video_next_release_date)).setText(media.getTitle());
        ((TextView) dialog.findViewById(R.id.text_overview_label)).setText(media.getOverview());
        dialog.findViewById(R.id.vlc).setOnClickListener(new DialogClickListener(this, link, stream, dialog));
        dialog.findViewById(R.id.easyplexPlayer).setOnClickListener(new AdDialogClickListener(this, media, index, link, dialog));
        dialog.findViewById(R.id.bt_close).setOnClickListener(view -> dialog.dismiss());
        dialog.show();
        dialog.getWindow().setAttributes(lp);
    }

    public void playDirect(Media media, int index, String host, String link, StreamLink stream) {
        playStream(media, index, host, link, stream);
    }

    /**
     * Same as playDirect: starts the player and records the history row.
     */
    public void saveHistory(Media media, int index, String host, String link, StreamLink stream) {
        playStream(media, index, host, link, stream);
    }

    /** Starts the player on link and records the movie in the history. */
    public void playStream(Media media, int index, String host, String link, StreamLink stream) {
        // stream must not be null, since its server is read here; the player is started before the
        // history row is built.
        ViewUtils.startMainStream(this, media, link, stream.getServer(), sourceUrl, stream);
        // The movie id fills both id arguments, and setMediaId repeats it, while tmdbId is fixed
        // to "0" and vipId holds the host.
        History history = new History(media.getId(), media.getId(), media.getPosterPath(), media.getTitle(), media.getBackdropPath(), null);
        history.setUserId(authManager.getUserInfo().getId());
        // streamLink is the video entry's original link at index, not the link that was handed to
        // the player.
        history.streamLink = media.getVideos().get(index).getLink();
        history.tmdbId = "0";
        history.setMediaId(media.getId());
        history.vipId = host;
        history.setExternalId(media.getExternalId());
        history.setGenreName(media.getGenreName());
        history.setRuntime(media.getRuntime());
        history.sourceUrl = sourceUrl;
        history.setVoteAverage(media.getVoteAverage());
        movieDetailViewModel.addHistory(history);
    }

    public void showAdMob(Media media) {
        // With no ad stored yet the user gets a toast, and playback does not start.
        if (rewardedAd == null) {
            Toast.makeText(this, "The rewarded ad wasn't ready yet", Toast.LENGTH_SHORT).show();
        } else {
            rewardedAd.show(this, new MovieNotificationRewardListener(this, media, 0));
        }
    }

    public void showUnityAds(Media media) {
        // Unity and Facebook rewards reach playMedia through onRewardCompleted once ViewUtils runs
        // the callback.
        ViewUtils.showUnityRewarded(this, settings.getSettings().getUnityRewardPlacementId(), () -> onRewardCompleted(media));
    }

    public void showFacebook(Media media) {
        ViewUtils.showFacebookRewarded(this, settings.getSettings().getFacebookInterstitialId(), () -> onRewardCompleted(media));
    }
}
