package app.ads;

import app.adsource.AdLoader;
import app.adsource.AdProvider;
import app.config.AdConfig;
import app.player.model.PlaybackRequest;
import app.player.AdPlayer;

public abstract class AbstractAdPlayer implements AdEventListener2 {
    public AdProvider adProvider;
    public AdLoader adLoader;
    public PlaybackRequest adTracker;
    public AdPlayer adPlayer;

    @Override
    public void applyConfig(AdConfig adConfig) {
        this.adProvider = adConfig.provider;
        this.adLoader = adConfig.loader;
        this.adTracker = adConfig.tracker;
        this.adPlayer = adConfig.player;
    }

    /**
     * Only the provider, loader and tracker are checked; the player and the argument are not.
     */
    public boolean isIncomplete(AdConfig adConfig) {
        if (adProvider == null ||
                adLoader == null ||
                adTracker == null) {
            return true;
        }
        return false;
    }
}
