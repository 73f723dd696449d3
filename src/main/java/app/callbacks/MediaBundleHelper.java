/*
 * Copies the media URL from the current settings into a Bundle under the caller's key, replacing
 * any value already stored there.
 */
package app.callbacks;

import android.os.Bundle;

import app.settings.AppSettings;

public final class MediaBundleHelper {

    public static void putMediaUrl(AppSettings cfg, Bundle dest, String key) {
        String mediaUrl = cfg.getSettings().getMediaUrl();
        dest.putString(key, mediaUrl);
    }
}
