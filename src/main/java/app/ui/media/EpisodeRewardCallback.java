/*
 * Holds four values so that one object can answer either a rewarded-ad reward or a track-selection
 * dialog result. The constructor used decides which callback is meaningful: the other callback
 * would cast the stored fields to the wrong types and throw ClassCastException.
 */
package app.ui.media;

import com.torribex.trailers.data.model.episode.LatestEpisodes;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.TrackSelectionDialogBuilder;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import java.util.List;
import java.util.Objects;

// Serves both as the rewarded-ad callback and as the track selection dialog callback;
// the meaning of the fields depends on the constructor used.
public final class EpisodeRewardCallback implements OnUserEarnedRewardListener, TrackSelectionDialogBuilder.DialogCallback {

    /**
     * host holds either the AdPlaybackCallback or the DefaultTrackSelector, options the content
     * type or the selector parameters, item the episode or the track groups, and index the season
     * or the renderer index.
     */
    public final Object host;
    public final int index;
    public final Object options;
    public final Object item;

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        ContentSpinnerFragment.AdPlaybackCallback adPlaybackCallback =
                (ContentSpinnerFragment.AdPlaybackCallback) this.host;
        String type = (String) this.options;
        LatestEpisodes episode = (LatestEpisodes) this.item;
        int season = this.index;
        // A null callback from the reward constructor throws NullPointerException here, before
        // either branch runs.
        Objects.requireNonNull(adPlaybackCallback);

        // Only the exact, case-sensitive "serie" takes the series path with the season. Any other
        // string, for example "movie", is handled as a movie and the season is dropped. A null
        // type throws at this point.
        if (type.equals("serie")) {
            adPlaybackCallback.onSerieRewarded(episode, season);
        } else {
            adPlaybackCallback.onMovieRewarded(episode);
        }
    }

    @Override
    public void onTracksSelected(boolean z, List list) {
        // Passes the four values from the track-selection constructor, together with the dialog's
        // boolean and list arguments, unchanged.
        TrackSelectionDialogBuilder.b((DefaultTrackSelector) this.host, (DefaultTrackSelector.Parameters) this.options, this.index, (TrackGroupArray) this.item, z, list);
    }

    public EpisodeRewardCallback(DefaultTrackSelector trackSelector, DefaultTrackSelector.Parameters parameters, int rendererIndex, TrackGroupArray trackGroups) {
        this.host = trackSelector;
        this.options = parameters;
        this.index = rendererIndex;
        this.item = trackGroups;
    }

    public EpisodeRewardCallback(ContentSpinnerFragment.AdPlaybackCallback adPlaybackCallback, String type, LatestEpisodes episode, int season) {
        this.host = adPlaybackCallback;
        this.options = type;
        this.item = episode;
        this.index = season;
    }
}
