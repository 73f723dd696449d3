/*
 * Dispatches every click on the settings screen through one switch on type. Some cases act
 * directly: requesting storage permission, opening the login or profile screen, resetting all
 * stored data or opening the app link. Others build a dialog or picker whose buttons get further
 * listeners, including this class with types 14 and 15, DialogActionListener, OptionPickerListener
 * and DismissClickListener. So one settings tap can lead to a second listener doing the work. All
 * state lives on the SettingsActivity passed in.
 */
package app.settings;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.torribex.trailers.R;
import com.torribex.trailers.ui.login.LoginActivity;
import com.torribex.trailers.ui.profile.EditProfileActivity;
import com.torribex.trailers.ui.settings.SettingsActivity;
import com.torribex.trailers.ui.splash.SplashActivity;

import app.favourites.ActionClickListener;
import app.listeners.DismissClickListener;
import app.ui.media.StreamOptionClickListener;
import app.utils.helpers.ViewUtils;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Click handler for the settings screen; {@code type} selects the action.
 */
public final class SettingsClickListener implements View.OnClickListener {
    /**
     * Set by whoever builds the listener. Values 0 to 14 each have a case, and any other value,
     * such as the 15 used in the about dialog, opens the app link with blank-URL handling.
     */
    public final int type;
    public final SettingsActivity activity;

    public SettingsClickListener(SettingsActivity settingsActivity, int i) {
        this.type = i;
        this.activity = settingsActivity;
    }

    @Override
    public final void onClick(View view) {
        // Item index shared by the picker cases 7, 8 and 9. Only one case runs per click, so it
        // always starts at 0.
        int i = 0;
        // Every case ends in return, so no case falls through into the next.
        switch (this.type) {
            case 0:
                SettingsActivity settingsActivity = this.activity;
                int i2 = SettingsActivity.DEFAULT_VALUE;
                // requireNonNull throws before any work if the listener was built with a null
                // activity.
                Objects.requireNonNull(settingsActivity);
                // Cases 0 and 1 make the same request; 199 is the request code the activity's
                // permission result callback receives.
                androidx.core.app.ActivityCompat.requestPermissions(settingsActivity, new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"}, 199);
                return;
            case 1:
                SettingsActivity settingsActivity2 = this.activity;
                int i3 = SettingsActivity.DEFAULT_VALUE;
                Objects.requireNonNull(settingsActivity2);
                androidx.core.app.ActivityCompat.requestPermissions(settingsActivity2, new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"}, 199);
                return;
            case 2:
                SettingsActivity settingsActivity3 = this.activity;
                // Each click replaces this activity's observer with a new one tied to its lifecycle.
                // LiveData hands it the current value at once if one is already set.
                settingsActivity3.settingsViewModel.plansLiveData.removeObservers(settingsActivity3);
                // Type 1 makes SettingsObserver open the plans dialog from the delivered plans
                // item.
                settingsActivity3.settingsViewModel.plansLiveData.observe(settingsActivity3, new SettingsObserver(settingsActivity3, 1));
                return;
            case 3:
                SettingsActivity settingsActivity4 = this.activity;
                int i4 = SettingsActivity.DEFAULT_VALUE;
                Objects.requireNonNull(settingsActivity4);
                // Opens the login screen on top of settings; settings itself is not finished.
                settingsActivity4.startActivity(new Intent(settingsActivity4, LoginActivity.class));
                return;
            case 4:
                SettingsActivity settingsActivity5 = this.activity;
                int i5 = SettingsActivity.DEFAULT_VALUE;
                Objects.requireNonNull(settingsActivity5);
                Dialog dialog = new Dialog(settingsActivity5);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.dialog_about);
                // setCancelable(true) lets Back close the dialog without touching either button.
                dialog.setCancelable(true);
                // ColorDrawable(0) is fully transparent, so only the layout's own background is
                // visible.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                ImageView imageView = (ImageView) dialog.findViewById(R.id.logo_aboutus);
                ((TextView) dialog.findViewById(R.id.app_version)).setText("Vers\u00e3o : " + settingsActivity5.configManager.getSettings().getAppVersion());
                ViewUtils.loadLogo(settingsActivity5, imageView);
                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                // copyFrom starts from the window's current attributes, so only width and height
                // change. Every dialog here sets them on the window after show().
                layoutParams.copyFrom(dialog.getWindow().getAttributes());
                layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                // Both the code button (type 14) and the link (type 15) open the configured app
                // URL. Only type 15 also treats a blank URL as missing.
                dialog.findViewById(R.id.bt_getcode).setOnClickListener(new SettingsClickListener(settingsActivity5, 14));
                // The close button gets a DismissClickListener holding this dialog; each dialog
                // here passes it a different type number.
                dialog.findViewById(R.id.bt_close).setOnClickListener(new DismissClickListener(dialog, 18));
                dialog.findViewById(R.id.app_url).setOnClickListener(new SettingsClickListener(settingsActivity5, 15));
                dialog.show();
                dialog.getWindow().setAttributes(layoutParams);
                return;
            case 5:
                SettingsActivity settingsActivity6 = this.activity;
                int i6 = SettingsActivity.DEFAULT_VALUE;
                Objects.requireNonNull(settingsActivity6);
                Dialog dialog2 = new Dialog(settingsActivity6);
                dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // Cases 5 and 6 inflate the same layout and differ only in the confirm action.
                // Here it is ActionClickListener; in case 6 it is DialogActionListener type 1,
                // which clears the history.
                dialog2.setContentView(R.layout.clear_mylist);
                dialog2.setCancelable(true);
                Window window = dialog2.getWindow();
                Objects.requireNonNull(window);
                window.setBackgroundDrawable(new ColorDrawable(0));
                WindowManager.LayoutParams layoutParams2 = new WindowManager.LayoutParams();
                layoutParams2.copyFrom(dialog2.getWindow().getAttributes());
                layoutParams2.width = WindowManager.LayoutParams.WRAP_CONTENT;
                layoutParams2.height = WindowManager.LayoutParams.WRAP_CONTENT;
                dialog2.findViewById(R.id.bt_getcode).setOnClickListener(new ActionClickListener(settingsActivity6, dialog2));
                dialog2.findViewById(R.id.bt_close).setOnClickListener(new DismissClickListener(dialog2, 13));
                dialog2.show();
                dialog2.getWindow().setAttributes(layoutParams2);
                return;
            case 6:
                SettingsActivity settingsActivity7 = this.activity;
                int i7 = SettingsActivity.DEFAULT_VALUE;
                Objects.requireNonNull(settingsActivity7);
                Dialog dialog3 = new Dialog(settingsActivity7);
                dialog3.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog3.setContentView(R.layout.clear_mylist);
                dialog3.setCancelable(true);
                Window window2 = dialog3.getWindow();
                Objects.requireNonNull(window2);
                window2.setBackgroundDrawable(new ColorDrawable(0));
                WindowManager.LayoutParams layoutParams3 = new WindowManager.LayoutParams();
                layoutParams3.copyFrom(dialog3.getWindow().getAttributes());
                layoutParams3.width = WindowManager.LayoutParams.WRAP_CONTENT;
                layoutParams3.height = WindowManager.LayoutParams.WRAP_CONTENT;
                dialog3.findViewById(R.id.bt_getcode).setOnClickListener(new DialogActionListener(settingsActivity7, dialog3, 1));
                dialog3.findViewById(R.id.bt_close).setOnClickListener(new DismissClickListener(dialog3, 15));
                dialog3.show();
                dialog3.getWindow().setAttributes(layoutParams3);
                return;
            case 7:
                SettingsActivity settingsActivity8 = this.activity;
                int i8 = SettingsActivity.DEFAULT_VALUE;
                Objects.requireNonNull(settingsActivity8);
                // Each value is both the label shown and the string saved to "subs_size".
                // OptionPickerListener indexes this same list, so the order here is the order of
                // the stored choices.
                ArrayList arrayList = new ArrayList();
                arrayList.add("10f");
                arrayList.add("12f");
                arrayList.add("14f");
                arrayList.add("16f");
                arrayList.add("20f");
                arrayList.add("24f");
                arrayList.add("30f");
                // setItems takes an array, so the list is copied in order and item i of the dialog
                // maps to element i of the list.
                String[] strArr = new String[arrayList.size()];
                while (i < arrayList.size()) {
                    strArr[i] = String.valueOf(arrayList.get(i));
                    i++;
                }
                // All three pickers share MyAlertDialogTheme and are cancelable, so Back closes
                // them without saving anything.
                AlertDialog.Builder builder = new AlertDialog.Builder(settingsActivity8, R.style.MyAlertDialogTheme);
                AlertDialog.Builder alertParams = builder;
                alertParams.setTitle("Tamanho da fonte..");
                alertParams.setCancelable(true);
                // Type 0 makes the picker store a size; case 8 passes type 1 for the background.
                OptionPickerListener optionPickerListener = new OptionPickerListener(settingsActivity8, arrayList, 0);
                alertParams.setItems(strArr, optionPickerListener);
                builder.show();
                return;
            case 8:
                SettingsActivity settingsActivity9 = this.activity;
                int i9 = SettingsActivity.DEFAULT_VALUE;
                Objects.requireNonNull(settingsActivity9);
                ArrayList arrayList2 = new ArrayList();
                // These labels are stored verbatim under "subs_background", so the caption that
                // reads that key shows the label text itself.
                arrayList2.add("Transparente");
                arrayList2.add("Preto");
                arrayList2.add("Cinza");
                arrayList2.add("Vermelho");
                arrayList2.add("Amarelo");
                arrayList2.add("Verde");
                arrayList2.add("Azul");
                String[] strArr2 = new String[arrayList2.size()];
                while (i < arrayList2.size()) {
                    strArr2[i] = String.valueOf(arrayList2.get(i));
                    i++;
                }
                AlertDialog.Builder builder2 = new AlertDialog.Builder(settingsActivity9, R.style.MyAlertDialogTheme);
                AlertDialog.Builder alertParams2 = builder2;
                alertParams2.setTitle("Cor do fundo..");
                alertParams2.setCancelable(true);
                OptionPickerListener optionPickerListener2 = new OptionPickerListener(settingsActivity9, arrayList2, 1);
                alertParams2.setItems(strArr2, optionPickerListener2);
                builder2.show();
                return;
            case 9:
                SettingsActivity settingsActivity10 = this.activity;
                int i10 = SettingsActivity.DEFAULT_VALUE;
                Objects.requireNonNull(settingsActivity10);
                ArrayList arrayList3 = new ArrayList();
                // Labels come from string resources and follow the device language.
                // StreamOptionClickListener receives the same list the items were built from.
                arrayList3.add(settingsActivity10.getString(R.string.player_default));
                arrayList3.add(settingsActivity10.getString(R.string.player_43));
                arrayList3.add(settingsActivity10.getString(R.string.player_169));
                arrayList3.add(settingsActivity10.getString(R.string.player_fullscreen));
                arrayList3.add(settingsActivity10.getString(R.string.player_room));
                String[] strArr3 = new String[arrayList3.size()];
                while (i < arrayList3.size()) {
                    strArr3[i] = String.valueOf(arrayList3.get(i));
                    i++;
                }
                AlertDialog.Builder builder3 = new AlertDialog.Builder(settingsActivity10, R.style.MyAlertDialogTheme);
                AlertDialog.Builder alertParams3 = builder3;
                alertParams3.setTitle("Propor\u00e7\u00e3o da tela..");
                alertParams3.setCancelable(true);
                StreamOptionClickListener streamOptionClickListener = new StreamOptionClickListener(settingsActivity10, arrayList3);
                alertParams3.setItems(strArr3, streamOptionClickListener);
                builder3.show();
                return;
            case 10:
                SettingsActivity settingsActivity11 = this.activity;
                int i11 = SettingsActivity.DEFAULT_VALUE;
                Objects.requireNonNull(settingsActivity11);
                Dialog dialog4 = new Dialog(settingsActivity11);
                dialog4.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // The privacy policy dialog keeps the default window background and spans the full
                // width, unlike the wrap-content dialogs above.
                dialog4.setContentView(R.layout.dialog_gdpr_basic);
                dialog4.setCancelable(true);
                WindowManager.LayoutParams layoutParams4 = new WindowManager.LayoutParams();
                layoutParams4.copyFrom(dialog4.getWindow().getAttributes());
                layoutParams4.width = WindowManager.LayoutParams.MATCH_PARENT;
                layoutParams4.height = WindowManager.LayoutParams.WRAP_CONTENT;
                ((TextView) dialog4.findViewById(R.id.tv_content)).setText(settingsActivity11.configManager.getSettings().getPrivacyPolicy());
                dialog4.findViewById(R.id.bt_accept).setOnClickListener(new DismissClickListener(dialog4, 16));
                dialog4.findViewById(R.id.bt_decline).setOnClickListener(new DismissClickListener(dialog4, 17));
                dialog4.show();
                dialog4.getWindow().setAttributes(layoutParams4);
                return;
            case 11:
                SettingsActivity settingsActivity12 = this.activity;
                // Resets the app: the session, settings store, config, session cache, viewing
                // history, cache and user data are all cleared before the splash screen is
                // started. finish() then removes settings from the back stack, so Back cannot
                // return to a screen built on the cleared data.
                settingsActivity12.userSession.clear();
                settingsActivity12.settingsStore.clear();
                settingsActivity12.configManager.clear();
                settingsActivity12.sessionCache.clear();
                settingsActivity12.moviesListViewModel.clearHistory();
                SettingsActivity.clearCache(settingsActivity12);
                settingsActivity12.moviesListViewModel.clearUserData();
                settingsActivity12.startActivity(new Intent(settingsActivity12, SplashActivity.class));
                settingsActivity12.finish();
                return;
            case 12:
                SettingsActivity settingsActivity13 = this.activity;
                int i12 = SettingsActivity.DEFAULT_VALUE;
                Objects.requireNonNull(settingsActivity13);
                settingsActivity13.startActivity(new Intent(settingsActivity13, EditProfileActivity.class));
                return;
            case 13:
                SettingsActivity settingsActivity14 = this.activity;
                int i13 = SettingsActivity.DEFAULT_VALUE;
                Objects.requireNonNull(settingsActivity14);
                // Case 13 builds the clear-cache confirmation, whose layout differs from the one
                // cases 5 and 6 share.
                Dialog dialog5 = new Dialog(settingsActivity14);
                dialog5.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog5.setContentView(R.layout.clear_cache);
                dialog5.setCancelable(true);
                dialog5.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                WindowManager.LayoutParams layoutParams5 = new WindowManager.LayoutParams();
                layoutParams5.copyFrom(dialog5.getWindow().getAttributes());
                layoutParams5.width = WindowManager.LayoutParams.WRAP_CONTENT;
                layoutParams5.height = WindowManager.LayoutParams.WRAP_CONTENT;
                // Type 0 routes the confirm button to DialogActionListener's cache branch, which
                // clears the cache, shows a toast and closes this dialog.
                dialog5.findViewById(R.id.bt_getcode).setOnClickListener(new DialogActionListener(settingsActivity14, dialog5, 0));
                dialog5.findViewById(R.id.bt_close).setOnClickListener(new DismissClickListener(dialog5, 14));
                dialog5.show();
                dialog5.getWindow().setAttributes(layoutParams5);
                return;
            case 14:
                SettingsActivity settingsActivity15 = this.activity;
                // A null or empty URL falls back to the fixed portfolio page. Whitespace is not
                // trimmed here.
                if (settingsActivity15.configManager.getSettings().getAppUrl() == null || settingsActivity15.configManager.getSettings().getAppUrl().isEmpty()) {
                    settingsActivity15.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://developer.example/portfolio")));
                    return;
                } else {
                    settingsActivity15.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(settingsActivity15.configManager.getSettings().getAppUrl())));
                    return;
                }
            default:
                SettingsActivity settingsActivity16 = this.activity;
                // Any type not matched above lands here, 15 included. Example: for an app URL of
                // three spaces, case 14 opens that text as a link, while this branch trims it to
                // empty and opens the fallback page instead.
                if (settingsActivity16.configManager.getSettings().getAppUrl() == null || settingsActivity16.configManager.getSettings().getAppUrl().trim().isEmpty()) {
                    settingsActivity16.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://developer.example/portfolio")));
                    return;
                } else {
                    settingsActivity16.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(settingsActivity16.configManager.getSettings().getAppUrl())));
                    return;
                }
        }
    }
}
