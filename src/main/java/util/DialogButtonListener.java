package util;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import com.torribex.trailers.ui.splash.SplashActivity;

/**
 * The buttons of the splash's "app detected" dialog: kind 0 (close) ends the app, kind 1 (OK) opens the
 * system page of the detected app, so it can be removed, and ends the app.
 */
public final class DialogButtonListener implements View.OnClickListener {
    public final int kind;
    public final SplashActivity activity;

    public DialogButtonListener(SplashActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + activity.applicationInfo.packageName)));
        }
        activity.finishAffinity();
    }
}
