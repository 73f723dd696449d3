package app.callbacks;

import app.settings.AppSettings;

/**
 * Checks on the stored settings.
 */
public final class SettingsChecks {

    /** Whether the configured base URL is the empty string. */
    public static boolean isBaseUrlEmpty(AppSettings settings) {
        return settings.getSettings().getBaseUrl().isEmpty();
    }
}
