package app.ads3;

import adcallbacks.AdLoadListener;
import aderrors.AdError2;

/**
 * Load listener whose callbacks do nothing; the holder argument is not kept.
 */
public class MediaAdLoadListener implements AdLoadListener{
    public MediaAdLoadListener(OfflineFragment.OfflineHolder parent) {

    }

    @Override
    public void onAdLoad(String s) {

    }

    @Override
    public void onError(String s, AdError2 adError2) {

    }
}
