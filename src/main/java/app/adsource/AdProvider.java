package app.adsource;

/**
 * Where the ads of a playback come from (AdConfig.provider).
 */
public interface AdProvider {
}
