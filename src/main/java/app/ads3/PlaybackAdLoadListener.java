/*
 * Vungle LoadAdCallback built from a PlaybackAdManager.PlaybackCallbacks, whose load and error
 * callbacks return without acting.
 */
package app.ads3;

import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.error.VungleException;

public class PlaybackAdLoadListener implements LoadAdCallback {
    public PlaybackAdLoadListener(PlaybackAdManager.PlaybackCallbacks callbacks) {
    }

    @Override
    public void onAdLoad(String adUnitId) {

    }

    @Override
    public void onError(String adUnitId, VungleException errorMessage) {

    }
}
