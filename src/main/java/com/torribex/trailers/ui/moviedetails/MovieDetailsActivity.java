/*
 * Shows one movie's details and lets the user download or play it. onCreate reads app settings,
 * starts the ad SDKs and Cast, and fetches the movie by the id from the intent's parcel or from a
 * deep link's last path segment. It observes the view model's LiveData and sends a status request
 * whose result flows into linksLiveData. Playback begins in playMedia, which either offers a
 * server list or takes the first video through an embed screen, the link resolver in
 * showStreamOptions, casting, a player chooser dialog, or saveHistory, which starts the stream and
 * records a History row. Cast state lives in mCastSession: CastSessionListener updates it, and
 * playMedia, the resolver callback and the menu methods read it. Its listeners are added in
 * onResume and removed in onPause.
 */
package com.torribex.trailers.ui.moviedetails;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.security.VerificationKeys;
import app.util.AdHelper;
import adapters.RewardHost;
import adapters.VisibilityAware;

import app.callbacks.AdRequestFactory;
import app.callbacks.AltFactory;
import app.callbacks.ClickAction;
import app.callbacks.DialogAttributes;
import app.callbacks.DialogClickListener;
import app.callbacks.DialogViewClickUtils;
import app.callbacks.DownloadCountHelper;
import app.callbacks.MediaRatingTextUtils;
import app.callbacks.MovieDetailBinder;
import app.callbacks.PlaybackLinkChecker;
import app.callbacks.SchedulerUtils;
import app.callbacks.StreamOptionClickListener;
import app.callbacks.WindowUtils;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.appnext.base.Appnext;
import com.appodeal.ads.Appodeal;
import com.torribex.trailers.R;
import com.torribex.trailers.data.local.entity.Download;
import com.torribex.trailers.data.local.entity.History;
import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.ui.base.BaseActivity;
import com.torribex.trailers.ui.player.activities.EmbedActivity;
import com.torribex.trailers.ui.player.cast.queue.ui.QueueListViewActivity;
import com.torribex.trailers.ui.viewmodels.LoginViewModel;
import com.torribex.trailers.ui.viewmodels.MovieDetailViewModel;
import com.easyplex.easyplexsupportedhosts.Utils.Uti;
import com.facebook.ads.AdOptionsView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.CastStateListener;
import com.google.android.gms.cast.framework.IntroductoryOverlay;
import com.google.android.gms.cast.framework.Session;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.startapp.sdk.adsbase.StartAppAd;
import com.vungle.warren.r_2;

import app.databinding.HomeBinding;

import helpers.CastUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import app.ads2.DialogActionClickListener;
import app.ui.home.UtiObserver;
import listeners.MediaObserver;
import app.ads2.MovieDetailsAdListener;
import app.ads2.RewardedAdClickListener;

import app.settings.AdSessionHolder;
import app.settings.AppSettings;
import app.settings.RegistrationPresenter;

import app.ui.media.AdDialogClickListener;

import org.jetbrains.annotations.NotNull;

import app.resolver.model.QualityOption;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.data.repository.AppDataRepository;
import app.repository.MovieWatchlistRepository;

import resolver.LinkResolver;

import app.callbacks2.ActionRunnable;

import com.torribex.trailers.data.model.StreamLink;

import app.utils.helpers.ApiConstants;
import app.util.GridSpacingDecoration;
import util.ImageRequests;
import app.utils.helpers.ViewUtils;

/**
 * appSettings, preferences, adState and viewModelFactory are read here but never assigned in this
 * class, so they must already be set by the time onCreate reaches its first appSettings call, or
 * that call throws a NullPointerException.
 */
public class MovieDetailsActivity extends AppCompatActivity {

    public SharedPreferences preferences;
    public MovieDetailViewModel movieDetailViewModel;
    public LoginViewModel loginViewModel;

    public CastStateListener mCastStateListener;
    public IntroductoryOverlay mIntroductoryOverlay;
    public CastContext mCastContext;
    public CastSession mCastSession;
    /**
     * One listener object exists per activity and the field is final, so onPause removes exactly
     * the reference that onResume added; a new instance on each call would never be removed.
     */
    public final SessionManagerListener<CastSession> mSessionManagerListener = new CastSessionListener();


    /**
     * Key read by setReleaseYear; when the stored value under this key still equals prefDefault,
     * which is also the fallback when the key is absent, that method calls finishAffinity.
     */
    public String prefKey = VerificationKeys.prefKey();

    /**
     * Passed as the first argument to WindowUtils.createColorBackgroundParams by all three dialogs
     * built here.
     */
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }


    public String prefDefault = VerificationKeys.unverifiedValue();
    /**
     * Never assigned in this class; playMedia and the resolver callback forward it to saveHistory,
     * which stores it in history.vipId.
     */
    public String lastHost;
    public Media movie;
    public History history;
    /**
     * videoTitle and videoId are joined with the package name into the uaf string in onCreate, for
     * example "Title -//- 42 -//- " followed by the package name; a null value appears there as
     * the text "null".
     */
    public String videoTitle;


    public String videoId;

    /**
     * Set in onCreateOptionsMenu; dismissCastOverlay only posts its runnable while this item
     * exists and is visible.
     */
    public MenuItem mediaRouteItem;
    /**
     * Null until the options menu is created, which is why onResume checks it before changing its
     * visibility.
     */
    public MenuItem queueItem;

    public ViewModelProvider.Factory viewModelFactory;
    public AppDataRepository downloadManager;

    public MovieWatchlistRepository adManager;
    public AdSessionHolder adState;
    public AppSettings appSettings;

    /**
     * A non-null rootApp finishes the task in onResume, but only when root detection is set to 1;
     * a non-null snifferApp finishes it whatever the settings say.
     */
    public ApplicationInfo rootApp;
    public ApplicationInfo snifferApp;
    public HomeBinding binding;
    public RegistrationPresenter downloadHelper;

    public Download download;

    public MaxInterstitialAd maxInterstitialAd;
    public MaxRewardedAd maxRewardedAd;

    public r_2 vungleBannerAd;

    // StartApp ad
    public StartAppAd startAppAd;

    // ironSource banner
    public IronSourceBannerLayout ironSourceBanner;
    /**
     * Forwarded to ViewUtils.startMainStream and also copied into history.sourceUrl by
     * saveHistory.
     */
    public String sourceUrl;
    /**
     * Set only when the launching intent carries data; onBackPressed then opens BaseActivity after
     * this screen finishes.
     */
    public boolean fromDeepLink = false;

    /**
     * Checked in both onCreate and onResume, and only when VPN detection is set to 1; when true,
     * logoImage is clicked programmatically and a toast is shown.
     */
    public boolean vpnActive;


    public boolean vpnEnabled;

    // admob ad
    public RewardedAd rewardedAd;

    /**
     * Reset to false in each onCreate.
     */
    public boolean rewardPending;
    public VisibilityAware adController;
    // NativeAd admob
    public com.google.android.gms.ads.nativead.NativeAd nativeAd;
    public boolean interstitialShown = false;
    //FacebookAd
    public com.facebook.ads.NativeAd facebookNativeAd;
    public AdOptionsView adOptionsView;
    public boolean startupDone = false;
    public AdHelper adHelper;
    public boolean dialogShown = false;


    public CountDownTimer countDownTimer;


    /**
     * Starts false and is set true once the status request and the shared links observer are
     * attached, so that block runs at most once per activity instance.
     */
    public boolean observersAttached = false;
    /**
     * The Cast context sees key events first; if it consumes one, normal dispatch is skipped.
     * Without a Cast context every event goes to the default dispatch.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return (mCastContext != null && mCastContext.onDispatchVolumeKeyEventBeforeJellyBean(event))
                || super.dispatchKeyEvent(event);
    }


    /**
     * Loads only while no rewarded ad is held, so repeated calls never stack requests. A failed
     * load leaves the field null, and the next call tries again.
     */
    public final void loadRewardedAd() {
        if (rewardedAd == null) {

            final AdRequest adRequest = AdRequestFactory.createAdRequest();

            // onCreate calls this only when the rewarded unit id is non-null.
            RewardedAd.load(this, appSettings.getSettings().getAdUnitIdRewarded(), adRequest, new RewardedAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                    // The callback parameter has the same name as the field, so the outer instance
                    // is named explicitly to store the ad in the field.
                    MovieDetailsActivity.this.rewardedAd = rewardedAd;
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    rewardedAd = null;
                }
            });
        }
    }

    /**
     * Only the started, resumed and ended callbacks change mCastSession. Each of them calls
     * invalidateOptionsMenu, so onPrepareOptionsMenu recomputes whether the queue and settings
     * items are shown. The other callbacks only cast the session.
     */
    public class CastSessionListener implements SessionManagerListener {

        @Override
        public void onSessionStarting(@NotNull Session session) {

            CastSession castSession = (CastSession) session;
        }

        @Override
        public void onSessionStarted(@NotNull Session session, @NotNull String s) {
            CastSession castSession = (CastSession) session;
            mCastSession = (CastSession) session;
            invalidateOptionsMenu();
        }

        @Override
        public void onSessionStartFailed(@NotNull Session session, int i) {

            CastSession castSession = (CastSession) session;
            // A failed start shows a toast and leaves mCastSession as it was.
            Toast.makeText(MovieDetailsActivity.this, getString(R.string.unable_cast), Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onSessionEnding(@NotNull Session session) {

            CastSession castSession = (CastSession) session;
        }

        @Override
        public void onSessionEnded(@NotNull Session session, int i) {

            final CastSession castSession = (CastSession) session;

            // The toast shows the numeric end code as plain text.
            Toast.makeText(MovieDetailsActivity.this, "" + i, Toast.LENGTH_SHORT).show();

            // The reference is cleared only when the ended session is the one being held, so
            // another session ending does not drop the current one.
            if (castSession == mCastSession) {
                mCastSession = null;
            }


            invalidateOptionsMenu();

        }

        @Override
        public void onSessionResuming(@NotNull Session session, @NotNull String s) {

            CastSession castSession = (CastSession) session;
        }

        @Override
        public void onSessionResumed(@NotNull Session session, boolean b) {

            CastSession castSession = (CastSession) session;

            mCastSession = castSession;
            invalidateOptionsMenu();
        }

        @Override
        public void onSessionResumeFailed(@NotNull Session session, int i) {

            CastSession castSession = (CastSession) session;
        }

        @Override
        public void onSessionSuspended(@NotNull Session session, int i) {

            CastSession castSession = (CastSession) session;
        }
    }

    /**
     * Turns a "yyyy-MM-dd" date into its year. For example, "2010-07-16" is parsed to a Date and
     * formatted with "yyyy" as "2010". A null or blank string clears the label, and text that
     * cannot be parsed throws ParseException to the caller.
     */
    public final void setReleaseYear(String releaseDate) throws ParseException {

        if (releaseDate == null || releaseDate.trim().isEmpty()) {
            binding.labelText.setText("");
        } else {

            // In expressions the local variable named Date hides the class name, so Date.parse
            // below calls this SimpleDateFormat instance, while the declared type of date still
            // resolves to java.util.Date.
            SimpleDateFormat Date = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat year = new SimpleDateFormat("yyyy");
            // finishAffinity does not return early, so the method goes on to parse and set the
            // label even after the task has been asked to finish.
            if (preferences.getString(prefKey, prefDefault).equals(prefDefault)) {
                finishAffinity();
            }
            Date date = Date.parse(releaseDate);
            String finalReleaseDate = year.format(date);
            binding.labelText.setText(finalReleaseDate);
        }
    }

    /**
     * Builds a bottom dialog that cannot be cancelled and shows the movie's poster, rating, year
     * and overview above a three-column grid of links served by RewardHost. The dialog closes
     * through the close button handled by DialogViewClickUtils.
     */
    public final void showDownloadsDialog(Media movie) {
        final Dialog dialogQuality = new Dialog(this);
        dialogQuality.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogQuality.setContentView(R.layout.dialog_downloads_list);

        dialogQuality.setCancelable(false);
        WindowManager.LayoutParams lpDialog = WindowUtils
                .createColorBackgroundParams(DEFAULT_FLAG, dialogQuality.getWindow());

        DialogAttributes.copyAttributes(dialogQuality, lpDialog);
        // Setting dialogfullscreen
        lpDialog.gravity = Gravity.BOTTOM;
        lpDialog.width = WindowManager.LayoutParams.MATCH_PARENT;
        lpDialog.height = WindowManager.LayoutParams.MATCH_PARENT;

        RecyclerView recyclerView = dialogQuality.findViewById(R.id.rv_movies_genres);
        TextView movie_title = dialogQuality.findViewById(R.id.movietitle);
        AppCompatRatingBar ratingBar = dialogQuality.findViewById(R.id.rating_bar);
        TextView textViewOverViewLabel = dialogQuality.findViewById(R.id.text_overview_label);
        TextView movie_rating = dialogQuality.findViewById(R.id.view_movie_rating);
        ImageView coverMovie = dialogQuality.findViewById(R.id.next_cover_media);
        TextView myear = dialogQuality.findViewById(R.id.myear);
        TextView mseason = dialogQuality.findViewById(R.id.mseason);
        myear.setText(String.valueOf(movie.getYear()));
        mseason.setText("Filme");


        movie_rating.setText(String.valueOf(movie.getVoteAverage()));

        textViewOverViewLabel.setText(movie.getOverview());

        ((ImageRequests) com.bumptech.glide.Glide.with(this)).r(movie.getPosterPath()).j().R(DiskCacheStrategy.ALL).J(coverMovie);

        String showName = movie.getTitle();
        String showImage = movie.getPosterPath();
        String showId = movie.getId();
        String showResume = movie.getBackdropPath();
        // Replaces the shared history field with a fresh entry built from this movie; the id is
        // passed twice and the backdrop path fills the last string slot.
        history = new History(showId, showId, showImage, showName, showResume, null);
        RewardHost rewardHost = new RewardHost();
        movie_title.setText(movie.getTitle());

        // The two branches differ only in the list used: download links when separate downloads
        // are set to 1, otherwise the streaming videos. The adapter is filled and notified before
        // it is attached to the RecyclerView.
        if (appSettings.getSettings().getSeparateDownload() == 1) {
            rewardHost.links = movie.getDownloads();
            rewardHost.download = download;
            rewardHost.context = MovieDetailsActivity.this;
            rewardHost.media = movie;
            rewardHost.repository = downloadManager;
            rewardHost.settings = appSettings;
            rewardHost.notifyDataSetChanged();
        } else {

            rewardHost.links = movie.getVideos();
            rewardHost.download = download;
            rewardHost.context = MovieDetailsActivity.this;
            rewardHost.media = movie;
            rewardHost.repository = downloadManager;
            rewardHost.settings = appSettings;
            rewardHost.notifyDataSetChanged();

        }

        // Three grid columns, matching the first argument of the spacing decoration; dpToPx of 0
        // gives zero spacing.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));

        recyclerView.addItemDecoration(new GridSpacingDecoration(3, ViewUtils.dpToPx(this, 0), true));
        recyclerView.setAdapter(rewardHost);

        dialogQuality.show();
        // The gravity and size edits made to lpDialog above reach the dialog window only through
        // this call, after show().
        dialogQuality.getWindow().setAttributes(lpDialog);

        DialogViewClickUtils
                .showDialogWithViewClick(dialogQuality,
                        5, dialogQuality.findViewById(R.id.bt_close), lpDialog);
    }


    /**
     * With server dialog selection set to 1, every video becomes an entry like "Server1 - 1080p"
     * in a list whose click listener handles the rest. Otherwise only the first video is used, and
     * at least one video is required because get(0) throws on an empty list.
     */
    public void playMedia(Media movie) {
        if (appSettings.getSettings().getServerDialogSelection() == 1) {

            String[] customTitles = new String[movie.getVideos().size()];
            for (int i = 0; i < movie.getVideos().size(); i++) {
                customTitles[i] = movie.getVideos().get(i).getServer() + " - " + movie.getVideos().get(i).getQuality();
            }

            AlertDialog.Builder builder = new AlertDialog.Builder(MovieDetailsActivity.this, R.style.MyAlertDialogTheme);
            builder.setTitle(getString(R.string.select_qualities));
            builder.setCancelable(true);

            app.ui.media.StreamOptionClickListener linkChoiceClickListener = new app.ui.media.StreamOptionClickListener(this, movie);
            builder.setItems(customTitles, linkChoiceClickListener);
            builder.show();
        } else {
            // ApiConstants fields are static, so these values stay set for later screens; they are
            // overwritten only by a non-empty value, so an empty one keeps whatever was stored
            // before.
            if (movie.getVideos().get(0).getClientApi() != null && !movie.getVideos().get(0).getClientApi().isEmpty()) {
                ApiConstants.clientApi = movie.getVideos().get(0).getClientApi();
            }
            if (movie.getVideos().get(0).getDeviceId() != null && !movie.getVideos().get(0).getDeviceId().isEmpty()) {
                ApiConstants.deviceId = movie.getVideos().get(0).getDeviceId();
            }

            // The checks run in order: embed links open EmbedActivity, supported-host links go
            // through the resolver, a connected Cast session casts the raw link, and otherwise the
            // player setting picks between the chooser dialog and direct playback through
            // saveHistory.
            if (movie.getVideos().get(0).getEmbed() == 1) {
                String url = movie.getVideos().get(0).getLink();
                final Intent intentYoutube = new Intent(this, EmbedActivity.class);
                intentYoutube.putExtra("link", url);
                startActivity(intentYoutube);

            } else
                if (movie.getVideos().get(0).getSupportedHosts() == 1) {
                    showStreamOptions(movie, 0, movie.getVideos().get(0));

                } else if (mCastSession != null && mCastSession.isConnected()) {
                    ViewUtils.castMedia(this, movie, movie.getGenreName(), movie.getVideos().get(0).getLink(), binding.getRoot());
                } else {
                    if (appSettings.getSettings().getPlayerSelection() == 1) {
                        showPlayerChooser(movie, 0, movie.getVideos().get(0).getLink(), movie.getVideos().get(0));
                    } else {
                        saveHistory(movie, 0, lastHost, movie.getVideos().get(0).getLink(), movie.getVideos().get(0));
                    }

                }
        }
    }

    /**
     * Offers two ways forward from a dialog that cannot be cancelled: the go-pro view gets a
     * ClickAction bound to this dialog, and the watch-ads view gets a RewardedAdClickListener that
     * carries the media and the isMovie flag.
     */
    public final void showSubscribeDialog(Media media, boolean isMovie) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_subscribe);
        dialog.setCancelable(false);
        WindowManager.LayoutParams lpDialog = WindowUtils
                .createColorBackgroundParams(DEFAULT_FLAG, dialog.getWindow());

        DialogAttributes.copyAttributes(dialog, lpDialog);
        lpDialog.gravity = Gravity.BOTTOM;
        lpDialog.width = WindowManager.LayoutParams.MATCH_PARENT;
        lpDialog.height = WindowManager.LayoutParams.MATCH_PARENT;
        View goPro = dialog.findViewById(R.id.text_view_go_pro);
        View watchAds = dialog.findViewById(R.id.view_watch_ads_to_play);
        goPro.setOnClickListener(new ClickAction(this, dialog));

        watchAds.setOnClickListener(new RewardedAdClickListener(this, media, isMovie, dialog));

        DialogViewClickUtils
                .showDialogWithViewClick(dialog,
                        3, dialog.findViewById(R.id.bt_close), lpDialog);
    }

    /**
     * Removes any introductory overlay, then, only while the media route item is visible, posts
     * ActionRunnable to the main looper.
     */
    public final void dismissCastOverlay() {
        if (mIntroductoryOverlay != null) {
            mIntroductoryOverlay.remove();
        }
        if ((mediaRouteItem != null) && mediaRouteItem.isVisible()) {

            // A delay of 0 still queues the runnable, so it runs after the current main-thread
            // work, such as the onCreateOptionsMenu that called this method, has returned.
            new Handler(Looper.getMainLooper()).postDelayed(
                    new ActionRunnable(this), /*delay*/
                    0
            ); /*delay*/

        }
    }

    /**
     * Starts playback first, then records the view. The history entry stores the unresolved link
     * of the video at index, not the streamLink given to the player, along with the host as vipId,
     * a fixed tmdbId of "0" and the id of adState's current user. The entry is then handed to the
     * view model's addHistory.
     */
    public final void saveHistory(final Media movie, int index, String host, String streamLink, final StreamLink linkModel) {

        ViewUtils.startMainStream(this, movie, streamLink, linkModel.getServer(), sourceUrl, linkModel);
        String showName = movie.getTitle();
        String showImage = movie.getPosterPath();
        String showId = movie.getId();
        String showResume = movie.getBackdropPath();
        history = new History(showId, showId, showImage, showName, showResume, null);
        history.setUserId(adState.getUser().getId());
        history.streamLink = movie.getVideos().get(index).getLink();
        history.tmdbId = "0";
        history.setMediaId(movie.getId());
        history.vipId = host;
        history.setExternalId(movie.getExternalId());
        history.setGenreName(movie.getGenreName());
        history.setRuntime(movie.getRuntime());
        history.setRuntime(movie.getRuntime());
        history.sourceUrl = sourceUrl;
        history.setVoteAverage(movie.getVoteAverage());
        movieDetailViewModel.addHistory(history);

    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes this screen first; when it was opened from a deep link,
        // BaseActivity is then started so the user lands on it.
        super.onBackPressed();
        if (fromDeepLink) {
            startActivity(new Intent(MovieDetailsActivity.this, BaseActivity.class));
        }
    }

    /**
     * The header shows details from the movie field, while the four player options receive the
     * movie, index, link and dialog passed in. VLC gets the link model, MX Player and web cast
     * share one listener class told apart by 0 and 1, and the in-app player gets the index.
     */
    public final void showPlayerChooser(Media movie, int index, String visit_link, StreamLink linkModel) {
        final Dialog dialogQuality = new Dialog(this);
        dialogQuality.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogQuality.setContentView(R.layout.dialog_bottom_stream);

        dialogQuality.setCancelable(false);
        WindowManager.LayoutParams lpDialog = WindowUtils
                .createColorBackgroundParams(DEFAULT_FLAG, dialogQuality.getWindow());

        DialogAttributes.copyAttributes(dialogQuality, lpDialog);
        // Setting dialogfullscreen
        lpDialog.gravity = Gravity.BOTTOM;
        lpDialog.width = WindowManager.LayoutParams.MATCH_PARENT;
        lpDialog.height = WindowManager.LayoutParams.MATCH_PARENT;
        LinearLayout videoLand = dialogQuality.findViewById(R.id.vlc);
        LinearLayout mxPlayer = dialogQuality.findViewById(R.id.mxPlayer);
        LinearLayout easyPlex = dialogQuality.findViewById(R.id.easyplexPlayer);
        LinearLayout webCast = dialogQuality.findViewById(R.id.webCast);
        AppCompatRatingBar ratingBar = dialogQuality.findViewById(R.id.rating_bar);
        TextView textViewOverViewLabel = dialogQuality.findViewById(R.id.text_overview_label);
        TextView movie_rating = dialogQuality.findViewById(R.id.view_movie_rating);
        TextView textViewAirDate = dialogQuality.findViewById(R.id.text_view_video_next_release_date);
        ImageView coverMovie = dialogQuality.findViewById(R.id.next_cover_media);
        textViewAirDate.setText(this.movie.getReleaseDate());
        MediaRatingTextUtils.setMediaRatingText(this.movie, movie_rating);
        // Set movie data
        textViewAirDate.setText(this.movie.getTitle());
        textViewOverViewLabel.setText(this.movie.getOverview());
        ((ImageRequests) com.bumptech.glide.Glide.with(this)).r(this.movie.getPosterPath()).j().R(DiskCacheStrategy.ALL).J(coverMovie);

        videoLand.setOnClickListener(new DialogClickListener(this, visit_link, linkModel, dialogQuality));


        mxPlayer.setOnClickListener(new DialogActionClickListener(this, visit_link,
                dialogQuality, 0));

        webCast.setOnClickListener(new DialogActionClickListener(this, visit_link,
                dialogQuality, 1));


        easyPlex.setOnClickListener(new AdDialogClickListener(this, movie, index, visit_link, dialogQuality));

        dialogQuality.show();
        // As in the other dialogs, the bottom, full-size layout is applied after show().
        dialogQuality.getWindow().setAttributes(lpDialog);

        DialogViewClickUtils
                .showDialogWithViewClick(dialogQuality,
                        4, dialogQuality.findViewById(R.id.bt_close), lpDialog);

    }

    /**
     * The secure-screen flag is set before the layout is inflated. With FLAG_SECURE the window's
     * content is kept out of screenshots and non-secure displays.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        zg.a_2.g(this);


        super.onCreate(savedInstanceState);
        if (appSettings.getSettings().getSecureScreen() == 1) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE);
        }


        binding = DataBindingUtil.setContentView(this, R.layout.item_movie_detail);

        if (appSettings.getSettings().getVpnDetection() == 1) {
            if (vpnActive) {
                // The same VPN response runs again in onResume, so it also fires when the user
                // comes back to this screen.
                binding.logoImage.performClick();
                Toast.makeText(this, R.string.vpn_message, Toast.LENGTH_SHORT).show();
            }
        }
        // The ad SDKs start and the interstitial and rewarded ads preload only when
        // DownloadCountHelper reports a count other than 1 for adState.
        if (DownloadCountHelper.getCount(adState) != 1) {
            //initialize Appnext
            Appnext.init(this);
            Appodeal.initialize(this, appSettings.getSettings().getAppodealAppKey(), 135);
            IronSource.init(this, appSettings.getSettings().getIronsourceAppKey(),
                    IronSource.AD_UNIT.OFFERWALL,IronSource.AD_UNIT.REWARDED_VIDEO, IronSource.AD_UNIT.INTERSTITIAL, IronSource.AD_UNIT.BANNER);

            // The AppLovin interstitial is created only for a non-empty unit id, and the rewarded
            // ad only when the default rewarded network equals the applovin string resource.
            if (appSettings.getSettings().getApplovinInterstitialUnitId() != null && !appSettings.getSettings().getApplovinInterstitialUnitId().isEmpty()) {
                // if ad_id set
                maxInterstitialAd = new MaxInterstitialAd(appSettings.getSettings().getApplovinInterstitialUnitId(), this);
                maxInterstitialAd.loadAd();
            }
            String adNetwork = appSettings.getSettings().getDefaultRewardedNetworkAds();

            if (getString(R.string.applovin).equals(adNetwork)) {

                maxRewardedAd = MaxRewardedAd.getInstance(appSettings.getSettings().getApplovinRewardUnitId(), this);
                maxRewardedAd.loadAd();
            }

        }


        // mCastContext is assigned only here and only when Cast is available; onPause and onResume
        // repeat the same check before using it.
        if (CastUtils.isCastAvailable(this)) {
            mCastStateListener = new MovieDetailsAdListener(this, 0);
            mCastContext = CastContext.getSharedInstance(this);
        }

        // On a deep link, the id is the URI's last path segment, so a path ending in "/movie/123"
        // requests "123". Otherwise the parcelled movie must be present, and a null id means no
        // details request is made.
        movie = getIntent().getParcelableExtra("movie");
        movieDetailViewModel = new ViewModelProvider(getViewModelStore(), this.viewModelFactory).get(MovieDetailViewModel.class);
        loginViewModel = new ViewModelProvider(getViewModelStore(), this.viewModelFactory).get(LoginViewModel.class);

        rewardPending = false;
        // Loading state: the progress view is shown and the content, bottom bar and empty text are
        // hidden before the details request starts.
        binding.progressMain.setVisibility(View.VISIBLE);
        binding.scrollContent.setVisibility(View.GONE);
        binding.linearBottom.setVisibility(View.GONE);
        binding.emptyText.setVisibility(View.GONE);
        Uri deepLinkData = getIntent().getData();
        if (deepLinkData != null) {
            movieDetailViewModel.getMovieDetails(deepLinkData.getLastPathSegment());
            fromDeepLink = true;
        } else {
            if (movie.getId() != null) {
                movieDetailViewModel.getMovieDetails(movie.getId());
            }
        }
        // The observer is bound to this activity's lifecycle, so it receives the details once the
        // activity is started.
        movieDetailViewModel.movieDetails.observe(this, new MediaObserver(this, 0));

        // loadRewardedAd reads this same unit id when it builds its request.
        if (appSettings.getSettings().getAdUnitIdRewarded() != null) {
            loadRewardedAd();
        }

        if (!observersAttached) {
            // Request with the stored "brx" value, the title, the id and the package name
            MovieDetailViewModel movieDetailViewModel1 = movieDetailViewModel;
            String brx = preferences.getString("brx", "");

            // With videoTitle "Title" and videoId "42", uaf becomes "Title -//- 42 -//- " followed
            // by the package name.
            String uaf = videoTitle + " -//- " + videoId + " -//- " + getPackageName();

            xi.a_2 disposable = movieDetailViewModel1.compositeDisposable;
            wi.h_2 disposableEmitterHolder = SchedulerUtils.applyDefaults(movieDetailViewModel1.repository.apiService.checkStatus(brx, uaf).g(oj.a_2.b));
            MutableLiveData<Uti> linksData = movieDetailViewModel1.linksLiveData;
            // The view model's disposable container, its links LiveData (passed twice through
            // AltFactory) and the scheduled status request are all handed to
            // MovieDetailBinder.bind.
            MovieDetailBinder.bind(movieDetailViewModel1, 2, disposableEmitterHolder, AltFactory.create(linksData, linksData, 2), disposable);
            // UtiObserver.instance is shared, so every instance registers the same observer
            // object.
            movieDetailViewModel.linksLiveData.observe(this, UtiObserver.instance);
            observersAttached = true;
        }


        int flags = ViewUtils.defaultFlags;
        Window window = getWindow();
        // On Android, setStatusBarColor takes effect only while FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
        // is set, so the flag is added before the color is made transparent.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);

    }



    /**
     * Creates the Cast route button and keeps the queue item for onResume. The overlay dismissal
     * runs last so that the route item it checks already exists.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu, menu);

        // Add menu items
        mediaRouteItem = CastButtonFactory.setUpMediaRouteButton(this, menu,
                R.id.media_route_menu_item);
        queueItem = menu.findItem(R.id.action_show_queue);


        dismissCastOverlay();

        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(vungleBannerAd!=null) {
            vungleBannerAd.b(true);

            vungleBannerAd.d = true;
            vungleBannerAd.h = null;
        }
    }

    /**
     * Returns true for every item, so even unhandled items never reach the superclass handler.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_settings) {
            startActivity(new Intent(this, com.torribex.trailers.ui.player.cast.settings.CastPreference.class));
        } else if (item.getItemId() == R.id.action_show_queue) {
            startActivity(new Intent(this, QueueListViewActivity.class));
        }
        return true;
    }

    @Override
    public void onPause() {

        // Mirrors onResume by removing the same state listener and session listener before the
        // activity pauses.
        if (CastUtils.isCastAvailable(this)) {
            mCastContext.removeCastStateListener(mCastStateListener);
            CastContext ctxt = mCastContext;
            ctxt.getSessionManager()
                    .removeSessionManagerListener(mSessionManagerListener,
                            CastSession.class);
        }
        super.onPause();
        IronSource.onPause(this);
    }


    /**
     * The queue and Cast settings items are visible only while a connected session is held; the
     * session listener's invalidateOptionsMenu calls lead back here.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem item = menu.findItem(R.id.action_show_queue);
        item.setVisible(mCastSession != null && mCastSession.isConnected());

        item = menu.findItem(R.id.action_settings);
        item.setVisible(mCastSession != null && mCastSession.isConnected());
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onResume() {
        if (CastUtils.isCastAvailable(this)) {
            mCastContext.addCastStateListener(mCastStateListener);

            CastContext ctxt = mCastContext;
            ctxt.getSessionManager()
                    .addSessionManagerListener(mSessionManagerListener, CastSession.class);
            // A session that started while this screen was paused is adopted from the session
            // manager, so casting is detected on return.
            if (mCastSession == null) {

                mCastSession = CastContext.getSharedInstance(this)
                        .getSessionManager()
                        .getCurrentCastSession();
            }
        }

        if (queueItem != null) {
            queueItem.setVisible(mCastSession != null && mCastSession.isConnected());
        }
        if (appSettings.getSettings().getVpnDetection() == 1) {
            if (vpnActive) {
                binding.logoImage.performClick();
                Toast.makeText(this, R.string.vpn_message, Toast.LENGTH_SHORT).show();
            }
        }
        // After finishAffinity the method still calls super.onResume, which Android requires of
        // every onResume override.
        if (snifferApp != null) {
            Toast.makeText(MovieDetailsActivity.this, R.string.sniffer_message, Toast.LENGTH_SHORT).show();
            finishAffinity();
        }
        if (appSettings.getSettings().getRootDetection() == 1) {
            if (rootApp != null) {
                Toast.makeText(MovieDetailsActivity.this, R.string.root_warning, Toast.LENGTH_SHORT).show();
                finishAffinity();
            }
        }

        super.onResume();
        IronSource.onResume(this);
    }

    /**
     * Creates a new resolver for each call, sets its static key and token, installs the callback,
     * and then resolves the link of the video at index. The key is set only when a resolver key
     * exists and PlaybackLinkChecker.hasNoLink returns false; the token is always copied from
     * ApiConstants.
     */
    public final void showStreamOptions(Media item, int index, StreamLink linkModel) {
        LinkResolver linkGrabber = new LinkResolver(this);

        if (appSettings.getSettings().getResolverKey() != null) {
            if (!PlaybackLinkChecker.hasNoLink(appSettings)) {
                LinkResolver.resolverKey = appSettings.getSettings().getResolverKey();
            }

        }
        LinkResolver.resolverToken = ApiConstants.resolverToken;


        linkGrabber.callback = new MovieDetailsCallback() {
            @Override
            public void onError() {
                Toast.makeText(MovieDetailsActivity.this, "Error", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFinish(ArrayList<QualityOption> urlList, boolean isMultiLink) {

                // Several qualities lead to a picker dialog, or to a "NULL" toast when the list is
                // null. A single result goes to the Cast session, the player chooser or direct
                // playback, using the first URL.
                if (isMultiLink) {
                    if (urlList != null) {


                        CharSequence[] qualitiesNames = new CharSequence[urlList.size()];

                        for (int i = 0; i < urlList.size(); i++) {
                            qualitiesNames[i] = urlList.get(i).quality;
                        }
                        AlertDialog.Builder builder = new AlertDialog.Builder(MovieDetailsActivity.this, R.style.MyAlertDialogTheme);
                        builder.setTitle(getString(R.string.select_qualities));
                        builder.setCancelable(true);
                        // Here this is the callback object, not the activity, so the listener
                        // reaches the activity through the callback's outer field.
                        StreamOptionClickListener streamOptionClickListener = new StreamOptionClickListener(this, item, index, urlList, linkModel);
                        builder.setItems(qualitiesNames, streamOptionClickListener);
                        builder.show();
                    } else {
                        Toast.makeText(MovieDetailsActivity.this, "NULL", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    if (mCastSession != null && mCastSession.isConnected()) {
                        String url = urlList.get(0).url;
                        ViewUtils.castMedia(MovieDetailsActivity.this, item, item.getGenreName(), url, binding.getRoot());

                    } else {

                        if (appSettings.getSettings().getPlayerSelection() == 1) {
                            // The chooser receives the video at index, while saveHistory receives
                            // linkModel. From playMedia both are the first video, because index 0
                            // and get(0) are passed together.
                            showPlayerChooser(item, index,
                                    urlList.get(0).url, item.getVideos().get(index));

                        } else {
                            saveHistory(item, index, lastHost,
                                    urlList.get(0).url, linkModel);
                        }
                    }

                }


            }
        };

        // The callback is installed before resolve starts, so every result call reaches onFinish.
        linkGrabber.resolve(item.getVideos().get(index).getLink());

    }

    /**
     * The resolver callback of showStreamOptions, under the name app.callbacks.StreamOptionClickListener
     * knows it by. Each of the resolver's result calls ends in onFinish.
     */
    public abstract class MovieDetailsCallback implements LinkResolver.QualityCallback {
        /**
         * Lets code that holds only this callback, such as the quality listener above, reach the
         * enclosing activity.
         */
        public final MovieDetailsActivity outer = MovieDetailsActivity.this;

        public abstract void onFinish(ArrayList<QualityOption> urlList, boolean isMultiLink);

        @Override
        public void onResult(ArrayList<QualityOption> qualities, boolean several) {
            onFinish(qualities, several);
        }
    }

}
