/*
 * Shows a web ad in a dialog while the countdown runs, then starts streaming. The first tick that
 * finds the shared adsWebViewLoaded flag false sets up the dialog's WebView and loads the ad page,
 * then sets the flag so later ticks do nothing. onFinish closes the dialog, starts streaming the
 * media, clears the flag and cancels and clears the outer timer reference.
 */
package app.ui.media;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.CountDownTimer;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.torribex.trailers.R;
import com.torribex.trailers.data.local.entity.Media;

import app.utils.helpers.ApiConstants;

public class WebAdCountdownTimer extends CountDownTimer {

    public final MediaLoadObserver holder;
    public final Dialog dialog;
    public final Media media;

    public WebAdCountdownTimer(
            MediaLoadObserver presenter,
            long millisInFuture,
            long countDownInterval,
            Dialog webViewDialog,
            Media media
    ) {
        super(millisInFuture, countDownInterval);
        this.holder = presenter;
        this.dialog = webViewDialog;
        this.media = media;
    }

    @Override
    public void onFinish() {
        dialog.dismiss();
        int sharedIndex = MediaAdapter.MediaViewHolder.sharedIndex;
        holder.presenter.startStreaming(media);
        // Clearing the flag lets the next timer's onTick load the page again. Without it, later
        // runs would skip the loading block.
        holder.presenter.outer.adsWebViewLoaded = false;
        // The null check skips cancelling when no outer timer was stored. The reference is then
        // cleared so it is not cancelled twice.
        if (holder.presenter.outer.countDownTimer != null) {
            holder.presenter.outer.countDownTimer.cancel();
            holder.presenter.outer.countDownTimer = null;
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onTick(long millisUntilFinished) {
        if (!holder.presenter.outer.adsWebViewLoaded) {
            WebView webView = dialog.findViewById(R.id.webViewVideoBeforeAds);
            webView.getSettings().setJavaScriptEnabled(true);
            // A plain WebViewClient keeps navigation inside this WebView. The settings below also
            // stop the page from opening extra windows.
            webView.setWebViewClient(new WebViewClient());
            WebSettings webSettings = webView.getSettings();
            webSettings.setSupportMultipleWindows(false);
            webSettings.setJavaScriptCanOpenWindowsAutomatically(false);
            // The configured URL is used only when it is non-null and non-empty. Otherwise the
            // page falls back to the server base URL plus "webview".
            if (holder.presenter.outer.appSettings.getSettings().getWebViewAdUrl() != null
                    && !holder.presenter.outer.appSettings.getSettings().getWebViewAdUrl().isEmpty()) {
                webView.loadUrl(holder.presenter.outer.appSettings.getSettings().getWebViewAdUrl());
            } else {
                webView.loadUrl(ApiConstants.serverBaseUrl + "webview");
            }
            holder.presenter.outer.adsWebViewLoaded = true;
        }
    }
}
