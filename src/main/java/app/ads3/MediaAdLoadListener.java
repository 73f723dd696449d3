/*
 * Vungle load callback whose constructor ignores the given row and whose load and error handlers
 * do nothing, so a load result triggers no follow-up.
 */
package app.ads3;

import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.error.VungleException;

public class MediaAdLoadListener implements LoadAdCallback{
    public MediaAdLoadListener(MediaListAdapter2.MediaViewHolder parent) {

    }

    @Override
    public void onAdLoad(String s) {

    }

    @Override
    public void onError(String s, VungleException adError2) {

    }
}
