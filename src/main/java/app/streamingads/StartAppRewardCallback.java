package app.streamingads;

import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;
import com.torribex.trailers.ui.streaming.StreamingetailsActivity;

/**
 * Load answer of the StartApp rewarded video: a received ad is shown at once (the video listener
 * set before loading plays the stream when it completes).
 */
public class StartAppRewardCallback implements AdEventListener {
    public final StreamingetailsActivity activity;

    public StartAppRewardCallback(StreamingetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceiveAd(Ad ad) {
        activity.startAppAd.showAd();
    }

    @Override
    public void onFailedToReceiveAd(Ad ad) {
    }
}
