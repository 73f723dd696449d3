package app.ads3;

import android.content.Context;

import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.ui.player.activities.EasyPlexMainPlayer;

/**
 * Stands before the player's next movie with an interstitial: the networks' listeners call back
 * here when the ad is closed (or, for Start.io, shown), and the movie then plays in the player
 * that context is.
 */
public class InterstitialAdManager {
    public final Context context;

    public InterstitialAdManager(Context context) {
        this.context = context;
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
    }
}
