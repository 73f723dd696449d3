/*
 * AppLovin MAX rewarded listener holding the activity and one Media. Playback starts only from
 * onUserRewarded, which passes that Media to playMedia. Every load, display, click, hide and video
 * start or completion callback is empty, so a failed load or display leaves the stream unplayed.
 */
package app.streamingads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.ui.streaming.StreamingetailsActivity;

/**
 * AppLovin rewarded ad of the streaming details screen: the stream plays once the user is
 * rewarded.
 */
public class StreamingAdListener implements MaxRewardedAdListener {
    public final StreamingetailsActivity activity;
    public final Media media;

    public StreamingAdListener(StreamingetailsActivity activity, Media media) {
        this.activity = activity;
        this.media = media;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public void onAdHidden(MaxAd ad) {
    }

    @Override
    public void onAdClicked(MaxAd ad) {
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
    }

    @Override
    public void onRewardedVideoStarted(MaxAd ad) {
    }

    @Override
    public void onRewardedVideoCompleted(MaxAd ad) {
    }

    /**
     * The reward amount and label are ignored; reaching this callback is the only condition for
     * playback.
     */
    @Override
    public void onUserRewarded(MaxAd ad, MaxReward reward) {
        activity.playMedia(media);
    }
}
