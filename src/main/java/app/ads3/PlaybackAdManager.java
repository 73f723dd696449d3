package app.ads3;

import android.content.Context;

import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.ui.player.activities.EasyPlexMainPlayer;

/**
 * The interstitial the player shows before the next movie: when the ad is hidden the movie plays
 * in the player that context is.
 */
public class PlaybackAdManager {
    public final Context context;

    public PlaybackAdManager(Context context) {
        this.context = context;
    }

    public static void onMediaAdHidden(PlaybackAdManager manager, Media media) {
        EasyPlexMainPlayer.playNext((EasyPlexMainPlayer) manager.context, media);
    }

    /** The ad's listeners' owner; its settings row opens the settings screen from outer's context. */
    public class PlaybackCallbacks {
        public static final int INIT_MARKER = 0;
        public final PlaybackAdManager manager = PlaybackAdManager.this;
        public final PlaybackAdManager outer = PlaybackAdManager.this;
    }
}
