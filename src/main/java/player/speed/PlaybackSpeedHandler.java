package player.speed;

import android.app.Activity;

import com.google.android.exoplayer2.SimpleExoPlayer;

import player.interfaces.PlaybackHost;

/**
 * What the speed dialog works on: the screen that shows it, the player whose speed it sets and the
 * host whose controller shows the speed label.
 */
public class PlaybackSpeedHandler {
    public final Activity activity;
    public final SimpleExoPlayer player;
    public final PlaybackHost playerHost;

    public PlaybackSpeedHandler(Activity activity, SimpleExoPlayer player, PlaybackHost playerHost) {
        this.activity = activity;
        this.player = player;
        this.playerHost = playerHost;
    }
}
