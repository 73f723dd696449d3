/*
 * Compares a string with the settings' current value. A null value throws NullPointerException,
 * and a null current value gives false.
 */
package app.callbacks;

import app.settings.AppSettings;

public final class ValueMatcher {
    public static boolean matchesCurrent(AppSettings settings, String value) {
        return value.equals(settings.getSettings().getCurrentValue());
    }
}
