package app.ads3;

import adcallbacks.AdLoadListener;
import aderrors.AdError2;

/**
 * The type Player ad load listener 2.
 */
public class PlayerAdLoadListener2 implements AdLoadListener {

    /**
     * Instantiates a new Player ad load listener 2.
     *
     * @param parent the parent
     */
    public PlayerAdLoadListener2(PlayerRouter.PlayerRouterHolder parent) {
    }

    /**
     * Both load results are ignored, and the holder passed to the constructor is not kept.
     */
    @Override
    public void onAdLoad(String s) {

    }

    @Override
    public void onError(String s, AdError2 adError2) {

    }
}
