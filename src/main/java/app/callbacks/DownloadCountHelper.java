/*
 * Returns the count from the session of an ad session holder.
 */
package app.callbacks;

public final class DownloadCountHelper {

    public static int getCount(app.settings.AdSessionHolder holder) {
        return holder.getSession().getCount();
    }

}
