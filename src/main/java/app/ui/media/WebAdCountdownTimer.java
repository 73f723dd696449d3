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

/**
 * Shows a web ad in a dialog while counting down, then plays the media when time runs out.
 */
public class WebAdCountdownTimer extends CountDownTimer {

    public final WebAdHolder holder;
    public final Dialog dialog;
    public final Media media;

    public WebAdCountdownTimer(
            WebAdHolder presenter,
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
        holder.viewHolder.playMedia(media);
        // Reset so the next ad countdown loads its page again.
        holder.viewHolder.host.webViewLoaded = false;
        // Stops and drops the host's separate ad timer so it cannot fire after playback has
        // started.
        if (holder.viewHolder.host.adTimer != null) {
            holder.viewHolder.host.adTimer.cancel();
            holder.viewHolder.host.adTimer = null;
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onTick(long millisUntilFinished) {
        // The shared host flag means the WebView is set up and loaded once, on the first tick that
        // sees it false, not on every tick.
        if (!holder.viewHolder.host.webViewLoaded) {
            WebView webView = dialog.findViewById(R.id.webViewVideoBeforeAds);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setWebViewClient(new WebViewClient());
            WebSettings webSettings = webView.getSettings();
            // Pages cannot open new windows, whether on their own or from script.
            webSettings.setSupportMultipleWindows(false);
            webSettings.setJavaScriptCanOpenWindowsAutomatically(false);
            // A configured, non-empty ad URL wins; otherwise the server's "webview" page is
            // loaded.
            if (holder.viewHolder.host.settingsManager.getSettings().getWebViewAdUrl() != null
                    && !holder.viewHolder.host.settingsManager.getSettings().getWebViewAdUrl().isEmpty()) {
                webView.loadUrl(holder.viewHolder.host.settingsManager.getSettings().getWebViewAdUrl());
            } else {
                webView.loadUrl(ApiConstants.serverBaseUrl + "webview");
            }
            holder.viewHolder.host.webViewLoaded = true;
        }
    }
}
