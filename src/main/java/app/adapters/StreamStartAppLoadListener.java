package app.adapters;

import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

import app.options.MediaOptionsHandler.CastStreamOwner;

/**
 * StartApp load of the media list's rewarded video: shown as soon as it arrives.
 */
public class StreamStartAppLoadListener implements AdEventListener {
    public final CastStreamOwner owner;

    public StreamStartAppLoadListener(CastStreamOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onReceiveAd(Ad ad) {
        owner.outer.startAppAd.showAd();
    }

    @Override
    public void onFailedToReceiveAd(Ad ad) {
    }
}
