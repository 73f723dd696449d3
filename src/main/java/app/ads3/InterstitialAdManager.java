package app.ads3;

import android.content.Context;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.startapp.sdk.adsbase.StartAppAd;

import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.ui.player.activities.EasyPlexMainPlayer;

import app.settings.AppSettings;

/**
 * Stands before the player's next movie with an interstitial: the networks' listeners call back
 * here when the ad is closed (or, for Start.io, shown), and the movie then plays in the player
 * that context is.
 */
public class InterstitialAdManager {
    public final Context context;
    /** The player screen (the suggestions row of the player); context is that activity too. */
    public final Context activity;
    public AppSettings settings;
    public MaxInterstitialAd maxInterstitialAd;
    public StartAppAd startAppAd;

    public InterstitialAdManager(Context context) {
        this.context = context;
        this.activity = context;
    }

    public static void openPlayer(InterstitialAdManager manager, Media media) {
        EasyPlexMainPlayer.playNext((EasyPlexMainPlayer) manager.context, media);
    }

    public static void onAdDisplayed(InterstitialAdManager manager, Media media) {
        openPlayer(manager, media);
    }

    /** The settings row of the ad dialog: opens the settings screen from outer's context. */
    public class DialogSettingsHolder {
        public static final int VIEW_TYPE = 0;
        public final InterstitialAdManager outer = InterstitialAdManager.this;
        public final InterstitialAdManager adapter = InterstitialAdManager.this;
    }
}
