package player.logging;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.metadata.MetadataOutput;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

/**
 * Listens to the player's analytics and metadata for the player screen; the track selector names the
 * tracks it reports on.
 */
public class PlayerEventLogger implements AnalyticsListener, MetadataOutput {
    public final DefaultTrackSelector trackSelector;

    public PlayerEventLogger(DefaultTrackSelector trackSelector) {
        this.trackSelector = trackSelector;
    }
}
