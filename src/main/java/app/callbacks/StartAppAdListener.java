/*
 * Shows the StartApp ad held by the owning episode adapter as soon as it arrives, and shows that
 * adapter's error dialog when no ad is received.
 */
package app.callbacks;

import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

/**
 * Listener for StartApp ad callback.
 */
public class StartAppAdListener implements AdEventListener {

    public final EpisodeAdapter.EpisodeCallback owner;

    public StartAppAdListener(EpisodeAdapter.EpisodeCallback _this) {
        this.owner = _this;
    }

    @Override
    public void onReceiveAd(Ad arg0) {
        owner.this$0.startAppAd.showAd();
    }

    @Override
    public void onFailedToReceiveAd(Ad arg0) {
        app.util.DialogHelper.showError(owner.this$0.context);
    }

}
