package app.util;

import android.content.Context;
import android.widget.ImageView;

import app.utils.helpers.ViewUtils;

/** Older names of a few ViewUtils helpers (sizes, the logo, the device id, durations). */
public final class Tools {

    private Tools() {
    }

    public static int toPixels(Context context, int dp) {
        return ViewUtils.dpToPx(context, dp);
    }

    public static void loadLogo(Context context, ImageView imageView) {
        ViewUtils.loadLogo(context, imageView);
    }

    public static String getDeviceId(Context context) {
        return ViewUtils.getDeviceId(context);
    }

    public static String formatDuration(int ms, boolean withHours) {
        return ViewUtils.formatDuration(ms, withHours);
    }
}
