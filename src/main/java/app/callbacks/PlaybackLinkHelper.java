/*
 * Returns the configured playback URL unchanged. The resolver is only null-checked, and a null
 * resolver throws NullPointerException.
 */
package app.callbacks;

import java.util.Objects;

import resolver.LinkResolver;
import app.settings.AppSettings;

public final class PlaybackLinkHelper {

    public static String getPlaybackUrl(AppSettings cfg, LinkResolver resolver) {
        String raw = cfg.getSettings().getPlaybackUrl();
        Objects.requireNonNull(resolver);
        return raw;
    }
}
