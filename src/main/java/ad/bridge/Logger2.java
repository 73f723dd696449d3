/*
 * Debug-logs any message under the ad_sdk tag; null prints as "null".
 */
package ad.bridge;

import android.util.Log;

public final class Logger2 {
    public static void log(Object message) {
        Log.d("ad_sdk", String.valueOf(message));
    }
}
