package app.callbacks;

import android.content.Context;

import app.util.DialogHelper;

import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

/**
 * Load result of a screen's StartApp rewarded video (anime, series and notification screens): the
 * ad is shown once it arrives; a failure is reported in the screen's context.
 */
public class StartAppRewardLoadListener implements AdEventListener {
    public final Context context;
    public final StartAppAd startAppAd;

    public StartAppRewardLoadListener(Context context, StartAppAd startAppAd) {
        this.context = context;
        this.startAppAd = startAppAd;
    }

    @Override
    public void onReceiveAd(Ad ad) {
        startAppAd.showAd();
    }

    @Override
    public void onFailedToReceiveAd(Ad ad) {
        DialogHelper.showAdError(context);
    }
}
