/*
 * Answers whether the device's active network is connected, and whether that network is Wi-Fi or
 * mobile data. Each check reads the ConnectivityManager's active NetworkInfo afresh through
 * active(). The remaining methods are other names for the mobile check or the negated Wi-Fi check.
 */
package app.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** The state of the device's network: connected at all, on Wi-Fi, or on mobile data. */
public final class NetworkUtils {

    private NetworkUtils() {
    }

    private static NetworkInfo active(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Without a connectivity service or an active network this gives null, which every check
        // treats as not connected.
        return manager == null ? null : manager.getActiveNetworkInfo();
    }

    public static boolean isConnected(Context context) {
        NetworkInfo info = active(context);
        return info != null && info.isConnected();
    }

    public static boolean isWifiConnected(Context context) {
        NetworkInfo info = active(context);
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    public static boolean isMobileConnection(Context context) {
        NetworkInfo info = active(context);
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_MOBILE;
    }

    public static boolean isMobileNetwork(Context context) {
        return isMobileConnection(context);
    }

    public static boolean isOnMobileData(Context context) {
        return isMobileConnection(context);
    }

    /**
     * True also when there is no network at all, not only when the device is on mobile data.
     */
    public static boolean isNotOnWifi(Context context) {
        return !isWifiConnected(context);
    }
}
