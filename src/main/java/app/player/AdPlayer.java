package app.player;

/**
 * Plays the ads of a playback (AdConfig.player).
 */
public interface AdPlayer {
}
