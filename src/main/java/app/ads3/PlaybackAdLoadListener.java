package app.ads3;

import app.adsdk.AdLoadListener;
import app.adsdk.error.AdError2;

/**
 * Takes the callbacks but keeps none. Load success and errors are ignored.
 */
public class PlaybackAdLoadListener implements AdLoadListener {
    public PlaybackAdLoadListener(PlaybackAdManager.PlaybackCallbacks callbacks) {
    }

    @Override
    public void onAdLoad(String adUnitId) {

    }

    @Override
    public void onError(String adUnitId, AdError2 errorMessage) {

    }
}
