/*
 * Builds and runs an ExoPlayer for the PlaybackRequest carried in the launching intent, with
 * optional IMA ads and a side-loaded subtitle track. onCreate does the setup: it reads the
 * request, installs a cookie handler, builds the HTTP and data source factories, inflates the
 * binding, swaps in the subclass's controls, and creates an ImaAdsLoader when the ad settings
 * allow. The lifecycle callbacks call startPlayback and releasePlayer, using onStart/onStop above
 * API 23 and onResume/onPause at or below it. startPlayback calls initializePlayer, which wires
 * the track selector, load control and renderers into a player attached to the player view.
 * trackParameters keeps the user's track choices across releases and saved instance state.
 */
package app.player.glue;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.torribex.trailers.R;
import com.torribex.trailers.ui.player.views.EasyPlexPlayerView;
import com.torribex.trailers.ui.viewmodels.PlayerViewModel;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.LoadControl;
import com.google.android.exoplayer2.RenderersFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ext.ima.ImaAdsLoader;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MergingMediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.SingleSampleMediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.exoplayer2.source.ads.AdsLoader;
import com.google.android.exoplayer2.source.ads.AdsMediaSource;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.DefaultAllocator;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;

import org.jetbrains.annotations.NotNull;

import app.security.VerificationKeys;
import app.callbacks.ClickDispatcher;
import app.callbacks.DownloadCountHelper;
import app.databinding.DetailsBinding;
import app.player.model.PlaybackRequest;
import app.settings.AdSessionHolder;
import app.settings.AdSettings2;
import app.settings.AppSettings;
import app.text.MessageFormatter;
import app.utils.helpers.ApiConstants;
import app.utils.NetworkUtils;
import app.utils.helpers.ViewUtils;
import player.controller.PlayerController;
import player.interfaces.PlaybackHost;
import player.interfaces.PlayerControl;
import player.logging.PlayerEventLogger;
import player.renderers.RenderersFactoryBuilder;

/**
 * An activity that plays media using {@link SimpleExoPlayer}.
 */
public abstract class AbstractPlayerActivity extends BaseActivity2 implements PlaybackHost, AdsLoader.EventListener {

    // Saved instance state keys.

    private static final String TRACK_SELECTOR_PARAMETERS = "track_selector_parameters";

    /**
     * Zero, passed to Format.createTextSampleFormat next to C.SELECTION_FLAG_DEFAULT when
     * buildMediaSource builds the subtitle format.
     */
    public static final int DEFAULT_FLAGS = 0;
    public ViewModelProvider.Factory viewModelFactory;
    public SharedPreferences prefs;
    public PlayerViewModel playerViewModel;
    public AppSettings appSettings;
    public AdSettings2 adSettings;
    public AdSessionHolder adConfig;
    public DetailsBinding binding;
    /**
     * startPlayback builds a player only when this is true; otherwise it calls finishAffinity.
     * Nothing in this class sets it.
     */
    public boolean ready;
    public SimpleExoPlayer player;
    public TrackGroupArray trackGroups;
    public String title;
    /**
     * Outlives the player. releasePlayer and onSaveInstanceState copy the live selector's
     * parameters here, and initializePlayer applies them to the next selector.
     */
    public DefaultTrackSelector.Parameters trackParameters;
    public String prefValue;
    public String prefKey;
    /**
     * startPlayback compares the stored pref under prefKeyName with this value, which is also the
     * fallback when the key is missing; a match calls finishAffinity.
     */
    public String defaultPrefValue = VerificationKeys.unverifiedValue();
    public String prefKeyName = VerificationKeys.prefKey();
    /**
     * onCreate builds two meters from this builder: one goes to DefaultDataSourceFactory and a
     * separate one to the HTTP factory.
     */
    public final DefaultBandwidthMeter.Builder bandwidthMeterBuilder = new DefaultBandwidthMeter.Builder(getBaseContext());
    public DataSource.Factory dataSourceFactory;
    public DefaultTrackSelector trackSelector;
    /**
     * Set to true by startPlayback once the player is built, and reset to false by every
     * releasePlayer call.
     */
    public boolean initialized = false;
    public PlaybackRequest media;
    /**
     * Stays null unless onCreate's ad conditions hold. When it is set, buildMediaSource wraps
     * every content source in an AdsMediaSource shown over binding.playerView.
     */
    public ImaAdsLoader adsLoader;
    public boolean flagUnused = false;

    /**
     * True between onStart/onResume and onPause/onStop. PlayerAdEventListener reads it before
     * resetting the controller's ad flags on ALL_ADS_COMPLETED.
     */
    public boolean resumed = false;

    /**
     * Chooses the source type from media.mediaType or the URI, wraps the content for ads when
     * adsLoader exists, and then merges in the subtitle, so the ad wrapper covers only the main
     * content.
     */
    @SuppressLint("WrongConstant")
    public MediaSource buildMediaSource(PlaybackRequest media) {

        MediaSource mediaSource;
        // mediaType 1 forces HLS whatever the URI's extension is, so a manifest URL without .m3u8
        // still plays as HLS.
        if (media.mediaType == 1) {

            mediaSource = new HlsMediaSource.Factory(dataSourceFactory).createMediaSource(media.getMediaUri());
            if (adsLoader != null) {
                mediaSource = new AdsMediaSource(mediaSource, dataSourceFactory, adsLoader, binding.playerView);
            }

            // The subtitle becomes a single-sample text source whose MIME type comes from the
            // subtitle URI, tagged "en" and default-selected. MergingMediaSource puts its track
            // next to the video's so the track selector can pick it.
            if (media.getSubtitleUri() != null) {
                MediaSource text = new SingleSampleMediaSource.Factory(dataSourceFactory).createMediaSource(media.getSubtitleUri(), Format.createTextSampleFormat(null, ViewUtils.getSubtitleMimeType(media.getSubtitleUri()), null, DEFAULT_FLAGS, C.SELECTION_FLAG_DEFAULT, "en", null, 0L), C.TIME_UNSET);

                mediaSource = new MergingMediaSource(mediaSource, text);
            }
        } else {
            int type;
            if (TextUtils.isEmpty(null)) {
                type = Util.inferContentType(media.getMediaUri());
            } else {
                type = Util.inferContentType(".null");
            }
            // Util.inferContentType works from the URI's extension: ".../video.mpd" gives
            // C.TYPE_DASH and a DashMediaSource, ".m3u8" gives HLS, a SmoothStreaming ".ism" path
            // gives C.TYPE_SS, and a plain ".mp4" gives C.TYPE_OTHER and a ProgressiveMediaSource.
            switch (type) {
                case C.TYPE_DASH:
                    mediaSource = new DashMediaSource.Factory(dataSourceFactory).createMediaSource(media.getMediaUri());

                    if (adsLoader != null) {
                        mediaSource = new AdsMediaSource(mediaSource, dataSourceFactory, adsLoader, binding.playerView);
                    }
                    break;
                case C.TYPE_SS:
                    mediaSource = new SsMediaSource.Factory(dataSourceFactory).createMediaSource(media.getMediaUri());
                    if (adsLoader != null) {
                        mediaSource = new AdsMediaSource(mediaSource, dataSourceFactory, adsLoader, binding.playerView);
                    }
                    break;
                case C.TYPE_HLS:
                    mediaSource = new HlsMediaSource.Factory(dataSourceFactory).createMediaSource(media.getMediaUri());
                    if (adsLoader != null) {
                        mediaSource = new AdsMediaSource(mediaSource, dataSourceFactory, adsLoader, binding.playerView);
                    }
                    break;
                case C.TYPE_OTHER:
                    mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(media.getMediaUri());
                    if (adsLoader != null) {
                        mediaSource = new AdsMediaSource(mediaSource, dataSourceFactory, adsLoader, binding.playerView);
                    }
                    break;
                default:
                    // Only reached if inferContentType returns a value other than the four handled
                    // cases.
                    throw new IllegalStateException(MessageFormatter.concat("Unexpected value: ", type));
            }

            // Same subtitle merge as the mediaType 1 branch, applied after any ad wrapping.
            if (media.getSubtitleUri() != null) {
                MediaSource text = new SingleSampleMediaSource.Factory(dataSourceFactory).createMediaSource(media.getSubtitleUri(), Format.createTextSampleFormat(null, ViewUtils.getSubtitleMimeType(media.getSubtitleUri()), null, DEFAULT_FLAGS, C.SELECTION_FLAG_DEFAULT, "en", null, 0L), C.TIME_UNSET);

                mediaSource = new MergingMediaSource(mediaSource, text);
            }
        }

        return mediaSource;
    }

    /**
     * Gets the player controller
     */
    public PlayerControl getPlayerController() {
        // Returns null when the player view has no controller yet, so callers that cast the result
        // must expect null.
        if (binding.playerView.getPlayerController() != null) {

            return binding.playerView.getPlayerController();
        }
        return null;
    }

    /**
     * Gets the player controls view
     */
    public abstract View getPlayerControlsView();

    /**
     * Whether the media should automatically start
     */
    public abstract boolean shouldAutoPlay();

    /**
     * Do callback when the player is ready
     */
    public abstract void onPlayerReady();

    /**
     * Creates a fresh player on each call. The caller must have run onCreate first, because this
     * reads prefs, binding, media and the ads loader set up there.
     */
    public void initializePlayer() {

        // Buffers are set in milliseconds: at least 2000 and at most 5000 buffered, 1500 before
        // playback starts and 2000 before it resumes after a rebuffer. Target bytes of -1 lets the
        // load control derive a size from the renderers, and prioritising time makes the
        // millisecond thresholds win.
        LoadControl loadControl = new DefaultLoadControl.Builder()
                .setAllocator(new DefaultAllocator(true, 16))
                .setBufferDurationsMs(2000,
                        5000,
                        1500,
                        2000)
                .setTargetBufferBytes(-1)
                .setPrioritizeTimeOverSizeThresholds(true).createDefaultLoadControl();

        // A new selector per player. The saved parameters are reapplied so that audio or subtitle
        // choices survive a release and rebuild.
        trackSelector = new DefaultTrackSelector(/* context= */ this);
        if (trackParameters != null)
            trackSelector.setParameters(trackParameters);

        // Cleared because the new player has not exposed any tracks yet.
        trackGroups = null;

        RenderersFactory renderersFactory;
        //Extension check
        if (prefs.getBoolean("enable_extentions", false)) {
            renderersFactory = RenderersFactoryBuilder.build(this, true);
        } else {
            renderersFactory = RenderersFactoryBuilder.build(this, false);
        }

        player = new SimpleExoPlayer.Builder(this, renderersFactory)
                .setTrackSelector(trackSelector)
                .setLoadControl(loadControl).build();

        // One logger instance receives both analytics events and metadata output.
        PlayerEventLogger loadError = new PlayerEventLogger(trackSelector);
        player.addAnalyticsListener(loadError);
        player.addMetadataOutput(loadError);

        // ImaAdsLoader needs its player set before the AdsMediaSource is prepared; releasePlayer
        // clears it again.
        if (adsLoader != null)
            adsLoader.setPlayer(player);

        binding.playerView.attachPlayer(player, this);

        binding.playerView.setMediaModel(media);
    }

    /**
     * Safe to call repeatedly. Without a player it only resets initialized and detaches the ads
     * loader.
     */
    public void releasePlayer() {
        if (player != null) {

            // The parameters are captured before the selector is nulled so the next
            // initializePlayer can restore them.
            if (trackSelector != null)
                trackParameters = trackSelector.getParameters();

            // stopPlayback runs while player is still non-null, so the subclass can still read its
            // state.
            stopPlayback();
            player.release();
            player = null;

            trackSelector = null;
        }
        initialized = false;
        // The loader is only stopped and detached here, so it can serve the next player; it is
        // released in onDestroy.
        if (adsLoader != null) {
            adsLoader.stop();
            adsLoader.setPlayer(null);
        }
    }

    @Override
    public void onConfigurationChanged(@NotNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Fullscreen is reapplied on each configuration change with the same 5000 argument as
        // onCreate; onWindowFocusChanged passes 0.
        ViewUtils.setFullscreen(this, true, 5000);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String toast = getResources().getString(R.string.no_media_error_message);
        // Assertions.checkState throws IllegalStateException with this message, so launching
        // without extras or without the request ends the activity at once.
        Assertions.checkState(getIntent() != null && getIntent().getExtras() != null, toast);
        media = (PlaybackRequest) getIntent().getExtras().getSerializable("easyplex_media_key");
        Assertions.checkState(media != null, toast);
        ViewUtils.setFullscreen(this, true, 5000);

        // Installed as the process-wide default so that HTTP connections keep cookies set by the
        // origin servers they talk to.
        CookieManager cookieManager = new CookieManager();
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER);
        CookieHandler.setDefault(cookieManager);

        // A recreated activity restores the selector parameters it saved; a first launch starts
        // from defaults for this context.
        if (savedInstanceState != null)
            trackParameters = savedInstanceState.getParcelable(TRACK_SELECTOR_PARAMETERS);
        else
            trackParameters = new DefaultTrackSelector.ParametersBuilder(/* context= */ this).build();

        DefaultBandwidthMeter bandwidthMeter = bandwidthMeterBuilder.build();
        // The user agent is empty while ApiConstants.configuration is null. Both timeouts use the
        // default connect timeout, and redirects may switch between http and https.
        DefaultHttpDataSourceFactory httpDataSourceFactory = new DefaultHttpDataSourceFactory(
                ApiConstants.configuration == null ? "" : appSettings.getSettings().getUserAgent(),
                bandwidthMeterBuilder.build(),
                DefaultHttpDataSource.DEFAULT_CONNECT_TIMEOUT_MILLIS,
                DefaultHttpDataSource.DEFAULT_CONNECT_TIMEOUT_MILLIS, /* crossProtocolRedirectEnabled= */ true);
        // Every HTTP request from this factory carries ApiConstants.referer as its Referer header.
        httpDataSourceFactory.getDefaultRequestProperties().set("Referer", ApiConstants.referer);
        // Wraps the HTTP factory so that file, asset and content URIs resolve too, while http(s)
        // URIs go through the factory configured above.
        dataSourceFactory =
                new DefaultDataSourceFactory(
                        /* context= */ this,
                        /* bandwidthMeter= */ bandwidthMeter,
                        /* baseDataSourceFactory= */ httpDataSourceFactory);

        // A secureScreen setting of 1 sets FLAG_SECURE, which blocks screenshots and screen
        // recording of this window.
        if (appSettings.getSettings().getSecureScreen() == 1)
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE);


        binding = DataBindingUtil.setContentView(this, R.layout.activity_easyplex_player);

        binding.playerView.requestFocus();

        binding.descriptionWeb.setBackgroundColor(Color.BLACK);

        // Swap the controller placeholder in the player view for the custom controls.
        EasyPlexPlayerView playerView = binding.playerView;
        // When the subclass returns controls, they take the placeholder's exact index in its
        // parent, keeping the layout order. If the placeholder is missing, controlsView is set to
        // null. If getPlayerControlsView returns null, the view is left unchanged.
        View controlsView = getPlayerControlsView();
        if (controlsView != null) {
            View placeholder = playerView.findViewById(com.applovin.sdk.R.id.exo_controller_placeholder);
            if (placeholder != null) {
                playerView.controlsView = controlsView;
                ViewGroup parent = (ViewGroup) placeholder.getParent();
                int index = parent.indexOfChild(placeholder);
                parent.removeView(placeholder);
                parent.addView(playerView.controlsView, index);
            } else {
                playerView.controlsView = null;
            }
        }


        // An IMA loader is created only when DownloadCountHelper reports 0 for adConfig, an ad tag
        // URL exists and IMA ads are not switched off (a status of 0). Its listener attaches ad
        // event handling to each loaded AdsManager.
        if (DownloadCountHelper.getCount(adConfig) == 0 && adSettings.getAds().getAdTagUrl() != null && appSettings.getSettings().getImaAdsStatus() != 0) {
            adsLoader = new ImaAdsLoader(this, Uri.parse(adSettings.getAds().getAdTagUrl()));
            adsLoader.getAdsLoader().addAdsLoadedListener(new AdsManagerLoadedHandler(this));
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // The old player is released before the new intent is stored, so the next startPlayback
        // builds a fresh one.
        if (player != null) releasePlayer();
        setIntent(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        // At API 23 or lower the player is released on pause; above that it lives until onStop, so
        // it keeps playing while visible in multi-window.
        if (Util.SDK_INT <= 23) {
            releasePlayer();
        }

        // Runs on every pause. After a release at API 23 or lower it runs a second time, now with
        // player null.
        stopPlayback();


        resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Above API 23, onStart has usually built the player already; this only starts again when
        // player is still null, for example after startPlayback finished the activity without
        // building one.
        if ((Util.SDK_INT <= 23 || player == null)) {
            startPlayback();
        }

        resumed = true;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Reads the live selector when one exists; otherwise it saves the parameters kept from the
        // last release.
        if (trackSelector != null) {
            trackParameters = trackSelector.getParameters();
        }
        outState.putParcelable(TRACK_SELECTOR_PARAMETERS, trackParameters);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Above API 23 playback starts when the activity becomes visible, paired with the release
        // in onStop.
        if (Util.SDK_INT > 23) {
            startPlayback();
        }

        resumed = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        if (Util.SDK_INT > 23) {
            releasePlayer();
        }

        resumed = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The ads loader lives for the whole activity, so it is released only here and not in
        // releasePlayer.
        if (adsLoader != null) {
            adsLoader.release();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Reapplies fullscreen each time the window regains focus, for example after a dialog
        // closes.
        if (hasFocus) {
            ViewUtils.setFullscreen(this, true, 0);
        }
    }

    /**
     * With "wifi_check" on and a mobile connection, it shows the summary card and a thumbnail
     * click handler. Either way, the player is built afterwards if ready is true.
     */
    public void startPlayback() {
        if (prefs.getBoolean("wifi_check", false) && NetworkUtils.isMobileConnection(this)) {

            binding.summaryCard.setVisibility(View.VISIBLE);
            binding.thumbnailImage.setOnClickListener(new ClickDispatcher(this));
        } else {
            String currentMedia = prefs.getString(prefKeyName, defaultPrefValue);
            // finishAffinity does not return early, so execution still reaches the ready check
            // below.
            if (currentMedia.equals(defaultPrefValue)) {
                finishAffinity();
            }
        }

        // When ready is false, the activity finishes without creating a player, and initialized
        // stays false.
        if (!ready) {
            finishAffinity();
        } else {
            initializePlayer();
            boolean autoPlay = shouldAutoPlay();

            // Subtitles first follow shouldAutoPlay, then are set visible after onPlayerReady, so
            // they always end up shown. initialized is already true when the subclass callback
            // runs.
            if (binding.playerView.getControlView() != null) {
                PlayerController controller = ((PlayerController) binding.playerView.getPlayerController());
                controller.setSubtitlesVisible(autoPlay);
            }

            initialized = true;
            onPlayerReady();
            ((PlayerController) binding.playerView.getPlayerController()).setSubtitlesVisible(true);
        }
    }

    /**
     * Called by releasePlayer while the player still exists, and by onPause on every pause.
     */
    public abstract void stopPlayback();

    /**
     * These four ad callbacks only delegate to the AdsLoader.EventListener defaults.
     */
    @Override
    public void onAdClicked() {
        AdsLoader.EventListener.super.onAdClicked();
    }

    @Override
    public void onAdLoadError(AdsMediaSource.AdLoadException error, DataSpec dataSpec) {
        AdsLoader.EventListener.super.onAdLoadError(error, dataSpec);
    }

    @Override
    public void onAdPlaybackState(AdPlaybackState adPlaybackState) {
        AdsLoader.EventListener.super.onAdPlaybackState(adPlaybackState);
    }

    @Override
    public void onAdTapped() {
        AdsLoader.EventListener.super.onAdTapped();
    }
}
