/*
 * Returns true when target equals the configured source name; a null target throws.
 */
package app.ui.media;

import app.settings.AppSettings;

public final class SourceMatcher {
    public static boolean isSameSource(AppSettings session, String target) {
        return target.equals(session.getSettings().getSourceName());
    }
}
