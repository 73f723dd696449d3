/*
 * Vungle load callback built for a MediaAdapter view holder. The holder is not kept, and both the
 * load and error callbacks do nothing.
 */
package app.ads3;

import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.error.VungleException;

public class PlayerAdLoadNoopListener implements LoadAdCallback {

    public PlayerAdLoadNoopListener(MediaAdapter.MediaViewHolder mediaViewHolder) {
    }

    @Override
    public void onAdLoad(String adUnit) {

    }

    @Override
    public void onError(String adUnit, VungleException adError) {

    }
}
