package app.adsource;

/**
 * Loads the ads of a playback (AdConfig.loader).
 */
public interface AdLoader {
}
