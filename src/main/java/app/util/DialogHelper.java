/*
 * Central helper for short user messages. show falls back to a toast for any context that is not
 * an Activity, and also for an Activity that is already finishing. Each named helper loads one
 * string resource and calls show, except showAdError, which always toasts. Many names are aliases
 * that delegate to showNoStreamDialog, showPremiumDialog or showWifiWarning, so changing one base
 * method changes every alias that calls it.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.torribex.trailers.R;

/**
 * The app's short messages: on a screen, a dialog with one OK button; elsewhere (an application
 * context), a toast. The screens name the usual cases (no stream, premium only, Wi-Fi, errors, payments).
 */
public final class DialogHelper {

    private DialogHelper() {
    }

    public static void show(Context context, String message) {
        // The isFinishing check keeps dialogs off a screen that is closing; such a context gets
        // the toast instead.
        if (context instanceof Activity && !((Activity) context).isFinishing()) {
            // A null listener on the OK button keeps the default behaviour, which just dismisses
            // the dialog.
            new AlertDialog.Builder(context).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
        } else {
            showToast(context, message);
        }
    }

    /**
     * A toast needs only a Context, so this path works with application contexts too.
     */
    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * showMessage and showMessageDialog both just call show, so neither forces a dialog on a
     * non-Activity context.
     */
    public static void showMessage(Context context, String message) {
        show(context, message);
    }

    public static void showMessageDialog(Context context, String message) {
        show(context, message);
    }

    public static void showError(Context context) {
        show(context, context.getString(R.string.no_media_error_message));
    }

    /** A payment that did not go through (the payment screens' error outcome). */
    public static void showErrorDialog(Context context) {
        show(context, context.getString(R.string.payment_error));
    }

    /**
     * Uses the same string as showError but never opens a dialog, even on a live Activity.
     */
    public static void showAdError(Context context) {
        showToast(context, context.getString(R.string.no_media_error_message));
    }

    public static void showNoStreamDialog(Context context) {
        show(context, context.getString(R.string.about_no_stream_download));
    }

    public static void showNoStreamAvailable(Context context) {
        showNoStreamDialog(context);
    }

    public static void showStreamUnavailable(Context context) {
        showNoStreamDialog(context);
    }

    public static void showMissingStreamDialog(Context context) {
        showNoStreamDialog(context);
    }

    public static void showNoLinkDialog(Context context) {
        showNoStreamDialog(context);
    }

    public static void showNoLinksDialog(Context context) {
        showNoStreamDialog(context);
    }

    public static void showNoSourceDialog(Context context) {
        showNoStreamDialog(context);
    }

    public static void showPremiumDialog(Context context) {
        show(context, context.getString(R.string.login_to_subscribe));
    }

    public static void showPremiumRequired(Context context) {
        showPremiumDialog(context);
    }

    public static void showPremiumOnly(Context context) {
        showPremiumDialog(context);
    }

    public static void showPremiumPrompt(Context context) {
        showPremiumDialog(context);
    }

    public static void showPremiumNotice(Context context) {
        showPremiumDialog(context);
    }

    public static void showNoAccessDialog(Context context) {
        showPremiumDialog(context);
    }

    public static void showWifiWarning(Context context) {
        show(context, context.getString(R.string.download_disabled));
    }

    public static void showNoWifiDialog(Context context) {
        showWifiWarning(context);
    }

    public static void showNextEpisodeDialog(Context context) {
        show(context, context.getString(R.string.up_next));
    }
}
