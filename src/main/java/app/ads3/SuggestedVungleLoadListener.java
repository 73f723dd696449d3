package app.ads3;

import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.error.VungleException;

/** Vungle load answer before a suggested title; the play listener carries the title. */
public class SuggestedVungleLoadListener implements LoadAdCallback {
    public final InterstitialAdManager.DialogSettingsHolder holder;

    public SuggestedVungleLoadListener(InterstitialAdManager.DialogSettingsHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onAdLoad(String placementId) {
    }

    @Override
    public void onError(String placementId, VungleException exception) {
    }
}
