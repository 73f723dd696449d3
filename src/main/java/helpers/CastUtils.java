package helpers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;

import com.google.android.gms.cast.framework.CastContext;
import com.torribex.trailers.R;
import com.torribex.trailers.ui.player.cast.queue.ui.QueueListViewActivity;
import com.torribex.trailers.ui.player.cast.settings.CastPreference;

/** Whether the cast framework can be had on this device; the cast menu's items. */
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

    /** The menu's "Configurações" opens the cast settings and "Fila" the queue, as the movie screen handles them. */
    public static boolean onMenuItemSelected(Activity activity, MenuItem item) {
        if (item.getItemId() == R.id.action_settings) {
            activity.startActivity(new Intent(activity, CastPreference.class));
        } else if (item.getItemId() == R.id.action_show_queue) {
            activity.startActivity(new Intent(activity, QueueListViewActivity.class));
        }
        return true;
    }
}
