/*
 * Shows an ad web page in a dialog while a countdown runs, then starts the chosen media when the
 * countdown ends. On the first tick it sets up the dialog's WebView and loads the page, and the
 * shared adsWebViewLoaded flag on owner.holder.outer keeps later ticks from reloading it. onFinish
 * closes the dialog, starts playback through owner.holder, resets that flag, and cancels and
 * clears the outer object's countDownTimer reference.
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

public class AdsCountDownTimer extends CountDownTimer {
    public final PlaybackObserver owner;
    public final Dialog dialog;
    public final Media media;

    public AdsCountDownTimer(PlaybackObserver starter, long millisInFuture,
                             long countDownInterval, Dialog adsDialog, Media item) {
        super(millisInFuture, countDownInterval);
        owner = starter;
        dialog = adsDialog;
        media = item;

    }



    @Override
    public void onFinish() {
        dialog.dismiss();


        int defaultFlag = CastHelper.MediaCategoryHandler.DEFAULT_FLAG;
        owner.holder.startMovie(media);
        // Resetting the flag lets the next ad countdown load the page again; if it stayed true,
        // later onTick calls would skip loading.
        owner.holder.outer.adsWebViewLoaded = false;
        if (owner.holder.outer.countDownTimer != null) {
            owner.holder.outer.countDownTimer.cancel();
            owner.holder.outer.countDownTimer = null;
        }

    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onTick(long millisUntilFinished) {

        // onTick fires every countDownInterval, so this guard makes the page load once per
        // countdown rather than once per tick.
        if (!owner.holder.outer.adsWebViewLoaded) {
            final WebView webView = dialog.findViewById(R.id.webViewVideoBeforeAds);

            // Enable Javascript
            final WebSettings webSettings = webView.getSettings();
            webSettings.setJavaScriptEnabled(true);

            // Force links and redirects to open in the WebView instead of in a browser
            webView.setWebViewClient(new WebViewClient());
            final WebSettings window = webView.getSettings();
            window.setSupportMultipleWindows(false);
            window.setJavaScriptCanOpenWindowsAutomatically(false);
            // A configured URL is used only when it is non-null and non-empty; otherwise the page
            // comes from serverBaseUrl + "webview".
            if (owner.holder.outer.appSettings.getSettings().getAdsWebViewUrl() != null && !owner.holder.outer.appSettings.getSettings().getAdsWebViewUrl().isEmpty()) {
                webView.loadUrl(owner.holder.outer.appSettings.getSettings().getAdsWebViewUrl());
            } else {
                webView.loadUrl(ApiConstants.serverBaseUrl + "webview");
            }
            owner.holder.outer.adsWebViewLoaded = true;
        }

    }
}
