package observer;

import androidx.lifecycle.Observer;

import app.config.AppConfig;

import com.torribex.trailers.ui.splash.SplashActivity;

/**
 * Observes the splash's settings fetch: kind 0 the settings data, kind 1 the status data. Both carry the
 * server's settings, which are kept in the settings holder the other screens read.
 */
public final class SplashObserver implements Observer<AppConfig> {
    public final int kind;
    public final SplashActivity activity;

    public SplashObserver(SplashActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onChanged(AppConfig settings) {
        switch (this.kind) {
            case 0:
            case 1:
                if (settings != null) {
                    activity.preferences.saveSettings(settings);
                }
                return;
            default:
        }
    }
}
