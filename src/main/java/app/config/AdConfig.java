package app.config;

import app.adsource.AdLoader;
import app.adsource.AdProvider;
import app.player.AdPlayer;
import app.player.model.PlaybackRequest;

/**
 * The collaborators an ad listener takes in applyConfig.
 */
public class AdConfig {
    public AdProvider provider;
    public AdLoader loader;
    public PlaybackRequest tracker;
    public AdPlayer player;
}
