/*
 * Runs the startup screen: after dependency injection it shows the splash layout with the system
 * bars hidden and loads the splash image named in the settings, then takes one of three paths. If
 * an ApplicationInfo was injected, a full-screen dialog names that app and startup goes no
 * further. If the VPN check setting is 1 and vpnDetected is set, the task is closed and a message
 * is shown. Otherwise the settings view model fetches settings, two SplashObserver instances watch
 * its settings and status data, and an ActionRunnable is posted to run 2000 ms later.
 */
package com.torribex.trailers.ui.splash;

import android.app.Dialog;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import animation.AppComponent;

import com.torribex.trailers.R;
import com.torribex.trailers.di.Injectable;
import com.torribex.trailers.ui.viewmodels.SettingsViewModel;

import app.databinding.PlayerControllerBinding;

import app.callbacks.DialogAttributes;
import app.callbacks.WindowUtils;

import image.ImageLoader;

import injection.ActivityInjector;

import javax.inject.Inject;

import observer.SplashObserver;

import options.ImageOptions;

import app.settings.AdSettings2;
import app.settings.AppSettings;

import app.callbacks2.ActionRunnable;

import util.DialogButtonListener;
import app.utils.helpers.ViewUtils;

public class SplashActivity extends AppCompatActivity implements Injectable {

    /**
     * Passed as the flag to hideSystemBar and createLayoutParams, and as the mode of the settings
     * observer, which tells it apart from the status observer's mode 1.
     */
    public static final int defaultFlag = 0;
    public PlayerControllerBinding binding;
    /**
     * Only read in onCreate: startup is blocked on it only when the VPN check setting is also 1.
     */
    public boolean vpnDetected;
    @Inject
    public ApplicationInfo applicationInfo;
    @Inject
    public AppSettings preferences;
    @Inject
    public AdSettings2 secondaryConfig;
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    public SettingsViewModel settingsViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the injected fields are filled before anything
        // below reads them.
        ActivityInjector.inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        ViewUtils.hideSystemBar(this, true, defaultFlag);
        ViewUtils.applyWindowInsets(this, binding.playerImage);
        ViewUtils.hideSystemBar(this, true, defaultFlag);
        // The splash image URL comes from the settings and is shown in overlayImage with a
        // cross-fade.
        ImageLoader.with(getApplicationContext()).i().T(preferences.getSettings().getSplashImage()).j().R(ImageOptions.DEFAULT).O(AppComponent.crossFade()).W(true).into(binding.overlayImage);
        // A detected app is reported in a full screen dialog instead of starting
        if(applicationInfo != null){
            String vpnOwnerName = applicationInfo.loadLabel(getPackageManager()).toString();
            Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_sniffer);
            dialog.setCancelable(true);
            Window window = dialog.getWindow();
            // Built from the dialog window and filled from the dialog's own attributes before the
            // size is forced to full screen.
            WindowManager.LayoutParams lp =  WindowUtils.createLayoutParams(defaultFlag, window);
            DialogAttributes.copyInto(dialog, lp);
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            // The second argument tells the shared listener class which button fired: 0 for close,
            // 1 for get-code.
            dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogButtonListener(this, 0));
            dialog.findViewById(R.id.bt_getcode).setOnClickListener(new DialogButtonListener(this, 1));
            TextView text = dialog.findViewById(R.id.app_sniffer_name);
            // A label of "Foo" is shown as "Foo Detected !".
            text.setText(vpnOwnerName + " Detected !");
            dialog.show();
            // Applied after show() so the full-screen size is set on the window that is now
            // displayed.
            dialog.getWindow().setAttributes(lp);
        }else {
            // Any VPN check value other than 1 lets startup continue even when a VPN was detected.
            if (preferences.getSettings().getVpnCheck() == 1 && vpnDetected) {
                finishAffinity();
                Toast.makeText(SplashActivity.this, R.string.vpn_message, Toast.LENGTH_SHORT).show();
            } else {
                settingsViewModel = new ViewModelProvider(this, viewModelFactory).get(SettingsViewModel.class);
                settingsViewModel.fetchSettings();
                // Both observers are tied to this activity's lifecycle; the mode argument tells
                // each which stream it handles.
                settingsViewModel.settingsData.observe(SplashActivity.this, new SplashObserver(this, defaultFlag));
                settingsViewModel.statusData.observe(SplashActivity.this, new SplashObserver(this, 1));
                // The delayed action runs on the main thread whether or not the settings have
                // arrived by then.
                new Handler(Looper.getMainLooper()).postDelayed(new ActionRunnable(this), 2000);
            }
        }
    }
}
