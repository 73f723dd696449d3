/*
 * Builds the settings screen from the layout binding. It restores switch states and text labels
 * from SharedPreferences and wires each row to a SettingsClickListener or SettingsToggleListener
 * with its own numeric code. It obtains three view models from the injected factory, fetches user
 * and settings data, and shows or hides account buttons depending on whether the stored user info
 * has an id. handleSubscription checks the subscription per payment type and, when needed, asks
 * the login view model to expire it or to fetch a Stripe status, observing the result. The static
 * helpers compute and clear cache contents, and the screen shows the combined cache size.
 */
package com.torribex.trailers.ui.settings;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.callbacks.BindingFactory;
import app.callbacks.SchedulerUtils;
import callbacks.ToolbarScrollListener;
import app.databinding.SettingsBaseBinding;
import app.settings.SettingsClickListener;
import app.settings.SettingsObserver;
import app.settings.SettingsToggleListener;
import app.viewmodel.callbacks.LiveDataPoster;
import app.viewmodel.callbacks.LoginErrorHandler;

import app.repository.MovieWatchlistRepository;

import com.torribex.trailers.R;
import com.torribex.trailers.ui.downloadmanager.ui.settings.DownloadSettingsActivity;
import com.torribex.trailers.ui.viewmodels.LoginViewModel;
import com.torribex.trailers.ui.viewmodels.MoviesListViewModel;
import com.torribex.trailers.ui.viewmodels.SettingsViewModel;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import app.text.MessageFormatter;

import app.settings.AdSessionHolder;
import app.settings.AdSettings2;
import app.settings.AppSettings;
import app.settings.RegistrationPresenter;

import java.io.File;
import java.sql.Date;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;

import app.account.MediaPage;
import app.account.SubscriptionStatus;
import app.utils.helpers.ViewUtils;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.observers.LambdaObserver;

@SuppressWarnings("deprecation")
public class SettingsActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;
    public static int sharedFlag;
    public SharedPreferences.Editor prefsEditor;
    public SettingsBaseBinding subBinding;
    public SharedPreferences preferences;
    public SettingsViewModel settingsViewModel;
    public MoviesListViewModel moviesListViewModel;
    public RegistrationPresenter userSession;
    public AdSettings2 sessionCache;
    public LoginViewModel loginViewModel;
    public AdSessionHolder settingsStore;
    public AppSettings configManager;

    public ViewModelProvider.Factory viewModelFactory;
    public MovieWatchlistRepository settingsHelper;

    /**
     * Only the internal cache directory is cleared. Any exception is logged and swallowed, so
     * callers get no failure signal.
     */
    public static void clearCache(Context context) {
        try {
            // clearing the cache directory
            deleteRecursive(context.getCacheDir());
        }
        catch(Exception errorMessage) {
            timber.log.Timber.e("Erro ao excluir : %s", errorMessage.getMessage());
        }
    }

    /**
     * Deletes files depth-first but never deletes a directory itself, so the folder tree stays in
     * place. Returns true when every file delete succeeded; a null argument counts as success.
     */
    public static boolean deleteRecursive(File fileOrDirectory) {
        boolean results = true;
        if (fileOrDirectory != null)  {
            if (fileOrDirectory.isDirectory()) {
                String[] children = fileOrDirectory.list();
                for (String child : children) {
                    // The recursive call comes before && so every child is still visited after an
                    // earlier failure. Put the other way round, short-circuiting would skip the
                    // remaining children.
                    results = deleteRecursive(new File(fileOrDirectory, child)) && results;
                }
                return results;
            }
            else if(!fileOrDirectory.delete()) { results = false; timber.log.Timber.d("O arquivo não foi excluído"); }
            else { timber.log.Timber.d("Arquivo excluído"); }
        }
        return results;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        zg.a_2.g(this);
        super.onCreate(savedInstanceState);
        subBinding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        // checkSelfPermission returns 0 for a granted permission. Any other value shows an
        // indefinite snackbar prefixed with the app name, whose Grant action uses listener code 1.
        if (ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE") != 0) {
            Snackbar snack = Snackbar.make(subBinding.rootLayout, configManager.getSettings().getAppName() + getString(R.string.need_storage_permission), BaseTransientBottomBar.LENGTH_INDEFINITE);
            snack.setAction(R.string.grant, new SettingsClickListener(this, 1));
            snack.show();
        }

        ViewModelProvider.Factory loginFactory = viewModelFactory;
        ViewModelStore loginStore = getViewModelStore();
        String loginName = LoginViewModel.class.getCanonicalName();
        if (loginName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // This matches the key ViewModelProvider uses for get(Class). The instance is therefore
        // shared with other default lookups of this class in the activity's store and survives
        // configuration changes.
        String loginKey = MessageFormatter.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", loginName);
        ViewModel loginModel = new ViewModelProvider(loginStore, loginFactory).get(loginKey, LoginViewModel.class);
        loginViewModel = (LoginViewModel) loginModel;

        ViewModelProvider.Factory settingsFactory = viewModelFactory;
        ViewModelStore settingsStoreOfModels = getViewModelStore();
        String settingsName = SettingsViewModel.class.getCanonicalName();
        if (settingsName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String settingsKey = MessageFormatter.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", settingsName);
        ViewModel settingsModel = new ViewModelProvider(settingsStoreOfModels, settingsFactory).get(settingsKey, SettingsViewModel.class);
        settingsViewModel = (SettingsViewModel) settingsModel;

        ViewModelProvider.Factory moviesFactory = viewModelFactory;
        ViewModelStore moviesStore = getViewModelStore();
        String moviesName = MoviesListViewModel.class.getCanonicalName();
        if (moviesName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String moviesKey = MessageFormatter.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", moviesName);
        ViewModel moviesModel = new ViewModelProvider(moviesStore, moviesFactory).get(moviesKey, MoviesListViewModel.class);
        moviesListViewModel = (MoviesListViewModel) moviesModel;

        int windowMode = ViewUtils.statusBarMode;
        // draw behind a transparent status bar
        Window window = getWindow();
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for setStatusBarColor to take effect. Color
        // 0 makes the bar fully transparent.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(0);
        ViewUtils.setStatusBarStyle(this, true, 0);
        ViewUtils.applyStatusBarInset(this, subBinding.iconImage);
        // A switch is only ever turned off here, when its stored value is false, so its on state
        // comes from the layout. Missing keys default to true for wifi_check, push notifications
        // and autoplay.
        if (!preferences.getBoolean("wifi_check", true)) {
            subBinding.lastSwitch.setChecked(false);
        }
        // Each listener is attached after the initial setChecked, so restoring state does not fire
        // a toggle and write back to preferences.
        subBinding.lastSwitch.setOnCheckedChangeListener(new SettingsToggleListener(this, 3));
        // the download entry opens the download manager's settings
        findViewById(R.id.download_settings).setOnClickListener(v -> startActivity(new Intent(this, DownloadSettingsActivity.class)));
        if (!preferences.getBoolean("switch_push_notification", true)) {
            subBinding.secondSwitch.setChecked(false);
        }
        subBinding.secondSwitch.setOnCheckedChangeListener(new SettingsToggleListener(this, 1));
        if (!preferences.getBoolean("autoplay_check", true)) {
            subBinding.toggleSwitch.setChecked(false);
        }
        subBinding.toggleSwitch.setOnCheckedChangeListener(new SettingsToggleListener(this, 2));
        // Unlike the other switches, a missing enable_extentions key is treated as false.
        if (!preferences.getBoolean("enable_extentions", false)) {
            subBinding.extensionsSwitch.setChecked(false);
        }
        subBinding.extensionsSwitch.setOnCheckedChangeListener(new SettingsToggleListener(this, 0));
        // Each label shows the stored value or its default, for example 16f when subs_size was
        // never saved.
        String subsSize = String.format("Tamanho atual : %s", preferences.getString("subs_size", "16f"));
        subBinding.captionText.setText(subsSize);
        subBinding.bottomLayout.setOnClickListener(new SettingsClickListener(this, 7));
        String subsBackground = String.format("Cor atual : %s", preferences.getString("subs_background", "Transparente"));
        subBinding.labelText.setText(subsBackground);
        subBinding.extraLayout.setOnClickListener(new SettingsClickListener(this, 8));
        String playerRatio = String.format("Relação de aspecto atual : %s", preferences.getString("player_aspect_ratio", "Tela cheia"));
        subBinding.valueText.setText(playerRatio);
        subBinding.leftLayout.setOnClickListener(new SettingsClickListener(this, 9));
        final NestedScrollView scrollView = subBinding.scrollContainer;
        Toolbar toolbar = subBinding.appToolbar;
        // Every scroll change of the container goes to a listener that holds both the scroll view
        // and the toolbar.
        scrollView.getViewTreeObserver().addOnScrollChangedListener(new ToolbarScrollListener(scrollView, toolbar));

        loginViewModel.fetchUser();
        // The observer runs with code 0 whenever userDetails emits while the activity is started,
        // including the value produced by fetchUser.
        loginViewModel.userDetails.observe(this, new SettingsObserver(this, 0));
        subBinding.menuButton.setOnClickListener(new SettingsClickListener(this, 11));
        subBinding.footerLayout.setOnClickListener(new SettingsClickListener(this, 4));
        // A non-null user id shows the first button and the menu button. Without an id these are
        // hidden along with the submit button.
        if (userSession.getUserInfo().getId() != null) {
            subBinding.firstButton.setVisibility(View.VISIBLE);
            subBinding.menuButton.setVisibility(View.VISIBLE);
        }
        else {
            subBinding.firstButton.setVisibility(View.GONE);
            subBinding.menuButton.setVisibility(View.GONE);
            subBinding.submitButton.setVisibility(View.GONE);
        }

        subBinding.rightLayout.setOnClickListener(new SettingsClickListener(this, 10));
        subBinding.rowLayout.setOnClickListener(new SettingsClickListener(this, 13));
        subBinding.firstButton.setOnClickListener(new SettingsClickListener(this, 12));
        subBinding.headerLayout.setOnClickListener(new SettingsClickListener(this, 5));
        subBinding.contentLayout.setOnClickListener(new SettingsClickListener(this, 6));
        settingsViewModel.fetchSettings();
        settingsViewModel.fetchDetails();
        subBinding.submitButton.setOnClickListener(new SettingsClickListener(this, 2));
        subBinding.secondButton.setOnClickListener(new SettingsClickListener(this, 3));
        // This is the inverse rule: the second button appears only when there is no user id.
        if (userSession.getUserInfo().getId() == null) {
            subBinding.secondButton.setVisibility(View.VISIBLE);
        }
        else {
            subBinding.secondButton.setVisibility(View.GONE);
        }

        TextView day = subBinding.hintText;
        StringBuilder sb = new StringBuilder();
        sb.append(getString(R.string.sub_setting_clear_cache_start));
        sb.append(" ");
        long cacheSize = ViewUtils.getFolderSize(getCacheDir());
        // Internal and external cache sizes are summed for the label, although clearCache only
        // empties the internal one.
        long size = ViewUtils.getFolderSize(getExternalCacheDir()) + cacheSize;
        String totalSize;
        // The guard keeps log10 away from zero, where it would return negative infinity and
        // produce a bad array index.
        if (size <= 0) {
            totalSize = "0 Bytes";
        } else {
            String[] units = new String[]{"Bytes", "KB", "MB", "GB", "TB"};
            double d = size;
            // The unit index is the power of 1024 that fits. For example, 1,572,864 bytes gives
            // log base 1024 of about 2.05, truncated to 2, so the value is divided by 1024² and
            // shown as 1.5 MB.
            int digitGroups = (int) (Math.log10(d) / Math.log10(1024.0));
            DecimalFormat df = new DecimalFormat("#,##0.#");
            totalSize = df.format(d / Math.pow(1024.0, digitGroups)) + " " + units[digitGroups];
        }
        day.setText(sb.append(totalSize).append(" ").append(getString(R.string.sub_setting_clear_cache_end)).toString());
    }

    public void onDestroy() {
        super.onDestroy();
        // The binding is cleared so the destroyed activity no longer holds its views. Code that
        // reaches subBinding after this point must not expect it to be set.
        subBinding = null;
    }

    /**
     * Nothing happens when the payment type is null or empty. "paypal" and any unrecognised type
     * both run the expiry-date check, using observer codes 2 and 4. "stripe" refreshes the user
     * and requests a Stripe status instead. Parse errors inside are caught and logged.
     */
    public final void handleSubscription(final MediaPage movieWatchlist) throws ParseException {
        if (movieWatchlist.getPaymentType() != null && !movieWatchlist.getPaymentType().isEmpty()) {
            if (movieWatchlist.getPaymentType().equals("paypal")) {
                long currentTime = System.currentTimeMillis();
                java.sql.Date currentDate = new java.sql.Date(currentTime);
                if (settingsStore.getSubscription().getExpiredIn() != null && !settingsStore.getSubscription().getExpiredIn().trim().isEmpty()) {
                    SimpleDateFormat simpleDate = new SimpleDateFormat("yyyy-MM-dd");
                    try {
                        java.util.Date ds = simpleDate.parse(settingsStore.getSubscription().getExpiredIn());
                        // String.valueOf on a java.sql.Date gives yyyy-mm-dd. Today's date is
                        // therefore parsed with the same pattern as the stored expiry, and the
                        // time of day is dropped before comparing.
                        java.util.Date ns = simpleDate.parse(String.valueOf(currentDate));
                        // A result of zero or less means the expiry day is today or already past.
                        // Only then is expireSubscription called and its result observed.
                        if (ds.compareTo(ns) <= 0) {
                            loginViewModel.expireSubscription();
                            loginViewModel.expireResult.observe(this, new SettingsObserver(this, 2));
                        }
                    }
                    catch (ParseException pex) {
                        timber.log.Timber.e("%s", Arrays.toString(pex.getStackTrace()));
                    }
                }
            }
            else if (movieWatchlist.getPaymentType().equals("stripe")) {
                loginViewModel.fetchUser();
                // request the Stripe status and post the result to the view model
                LoginViewModel viewModel = loginViewModel;
                xi.a_2 disposables = viewModel.compositeDisposable;
                wi.h_2 request = SchedulerUtils.observeOnMain(viewModel.authRepository.requestInterface.getStripeStatus().g(oj.a_2.b));
                MutableLiveData<SubscriptionStatus> stripeStatus = viewModel.stripeStatus;
                LiveDataPoster onNext = BindingFactory.create(stripeStatus, stripeStatus, 24);
                // Errors from the Stripe request go to LoginErrorHandler with the view model.
                // Completion does nothing, and each emitted status is handed to the poster built
                // around stripeStatus.
                LoginErrorHandler onError = new LoginErrorHandler(viewModel, 1);
                Action onComplete = Functions.EMPTY_ACTION;
                LambdaObserver observer = new LambdaObserver<>(onNext, onError, onComplete, Functions.emptyConsumer());
                request.b(observer);
                disposables.b(observer);
                // Observing stripeStatus routes the posted status to SettingsObserver code 3 once
                // it arrives.
                loginViewModel.stripeStatus.observe(this, new SettingsObserver(this, 3));
            }
            else {
                long currentTime = System.currentTimeMillis();
                java.sql.Date currentDate = new java.sql.Date(currentTime);
                if (settingsStore.getSubscription().getExpiredIn() != null && !settingsStore.getSubscription().getExpiredIn().trim().isEmpty()) {
                    SimpleDateFormat simpleDate = new SimpleDateFormat("yyyy-MM-dd");
                    try {
                        java.util.Date ds = simpleDate.parse(settingsStore.getSubscription().getExpiredIn());
                        java.util.Date ns = simpleDate.parse(String.valueOf(currentDate));
                        if (ds.compareTo(ns) <= 0) {
                            loginViewModel.expireSubscription();
                            loginViewModel.expireResult.observe(this, new SettingsObserver(this, 4));
                        }
                    }
                    catch (ParseException pex) {
                        timber.log.Timber.e("%s", Arrays.toString(pex.getStackTrace()));
                    }
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The check runs again on every resume, so the snackbar keeps coming back until the
        // permission is granted. Its action here uses code 0, not the 1 used in onCreate.
        if (ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE") != 0) {
            Snackbar snack = Snackbar.make(subBinding.rootLayout, configManager.getSettings().getAppName() + getString(R.string.need_storage_permission), BaseTransientBottomBar.LENGTH_INDEFINITE);
            snack.setAction(R.string.grant, new SettingsClickListener(this, 0));
            snack.show();
        }
    }
}
