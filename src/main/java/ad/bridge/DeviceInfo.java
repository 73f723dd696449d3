/*
 * Reports device traits: the kind of network, and whether the screen counts as a phone or a
 * tablet.
 */
package ad.bridge;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.DisplayMetrics;

import image.ImageLoader;

public class DeviceInfo {
    public final Context context;
    public final DisplayMetrics metrics;

    public DeviceInfo(Context context) {
        this.context = context;
        this.metrics = context.getResources().getDisplayMetrics();
    }

    /**
     * "wifi", "mobile", or "none" when offline or not allowed to look.
     */
    public String connectivity() {
        // Without ACCESS_NETWORK_STATE the active network cannot be read, so this returns "none"
        // instead of failing.
        if (!ImageLoader.hasPermission(context, android.Manifest.permission.ACCESS_NETWORK_STATE)) {
            return "none";
        }
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return "none";
        }
        // Any connected type other than Wi-Fi, ethernet included, counts as "mobile".
        return info.getType() == ConnectivityManager.TYPE_WIFI ? "wifi" : "mobile";
    }

    public String deviceType() {
        // A smallest width of 600dp or more counts as a tablet; for example, 411dp gives phone.
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600 ? "tablet" : "phone";
    }
}
