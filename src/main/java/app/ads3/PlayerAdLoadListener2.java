package app.ads3;

import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.error.VungleException;

/**
 * The type Player ad load listener 2.
 */
public class PlayerAdLoadListener2 implements LoadAdCallback {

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
    public void onError(String s, VungleException adError2) {

    }
}
