/*
 * Returns true when the configured playback URL is the empty string.
 */
package app.callbacks;

import app.settings.AppSettings;

public final class PlaybackLinkChecker {

    public static boolean hasNoLink(AppSettings cfg) {
        return cfg.getSettings().getPlaybackUrl().isEmpty();
    }
}
