package ad.bridge;

import android.util.Log;

/**
 * Logs errors of the ad SDK's background work.
 */
public final class ErrorReporter {
    public static final ErrorReporter INSTANCE = new ErrorReporter();

    public void e(Throwable throwable) {
        Log.e("ad_sdk", "error", throwable);
    }
}
