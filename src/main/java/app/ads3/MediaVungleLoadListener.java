package app.ads3;

import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.error.VungleException;

/** Vungle load answer of the player list's interstitial; the play listener carries the media. */
public class MediaVungleLoadListener implements LoadAdCallback {
    public final MediaAdapter.MediaViewHolder holder;

    public MediaVungleLoadListener(MediaAdapter.MediaViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onAdLoad(String placementId) {
    }

    @Override
    public void onError(String placementId, VungleException exception) {
    }
}
