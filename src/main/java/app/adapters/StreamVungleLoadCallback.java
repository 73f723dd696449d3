package app.adapters;

import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.error.VungleException;

import app.options.MediaOptionsHandler.CastStreamOwner;

/**
 * Vungle load of the media list's rewarded ad; the play request follows it.
 */
public class StreamVungleLoadCallback implements LoadAdCallback {
    public final CastStreamOwner owner;

    public StreamVungleLoadCallback(CastStreamOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onAdLoad(String placementId) {
    }

    @Override
    public void onError(String placementId, VungleException exception) {
    }
}
