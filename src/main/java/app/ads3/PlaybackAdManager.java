package app.ads3;

import android.content.Context;

/** The owner of the player's ad dialogs; its settings row opens the settings screen from context. */
public class PlaybackAdManager {
    public final Context context;

    public PlaybackAdManager(Context context) {
        this.context = context;
    }

    /** The ad's listeners' owner; its settings row opens the settings screen from outer's context. */
    public class PlaybackCallbacks {
        public static final int INIT_MARKER = 0;
        public final PlaybackAdManager outer = PlaybackAdManager.this;
    }
}
