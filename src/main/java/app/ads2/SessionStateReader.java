/*
 * Reads the status of the session held by the given holder.
 */
package app.ads2;

import app.settings.AdSessionHolder;

public final class SessionStateReader {
    public static int getSessionStatus(AdSessionHolder holder) {
        return holder.getSession().getStatus();
    }
}
