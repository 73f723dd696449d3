package app.notification;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public final class PendingIntents {
    /**
     * PendingIntent.getActivity; from Android 12 on, a PendingIntent must say whether it is
     * mutable, so one given neither flag is made immutable.
     */
    public static PendingIntent getActivity(Context context, Intent intent, int requestCode, int flags) {
        if (Build.VERSION.SDK_INT >= 23 && (flags & (PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_MUTABLE)) == 0) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getActivity(context, requestCode, intent, flags);
    }
}
