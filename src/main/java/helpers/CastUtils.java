package helpers;

import android.content.Context;

import com.google.android.gms.cast.framework.CastContext;

/** Whether the cast framework can be had on this device. */
public final class CastUtils {

    private CastUtils() {
    }

    /** The shared cast context throws where cast is not there (no Play services). */
    public static boolean isCastAvailable(Context context) {
        try {
            CastContext.getSharedInstance(context);
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }
}
