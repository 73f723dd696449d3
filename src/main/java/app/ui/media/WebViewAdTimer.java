/*
 * Counts down while a dialog shows an ad page in a web view, then closes the dialog and starts the
 * series. Ticks load the page at most once, guarded by the shared adsWebViewLoaded flag on the
 * owner's outer object. When the countdown ends it clears that flag, then cancels and releases the
 * stored timer so that a later click starts fresh.
 */
package app.ui.media;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.CountDownTimer;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.utils.helpers.ApiConstants;

import com.torribex.trailers.R;
import com.torribex.trailers.data.local.entity.Media;

@SuppressLint({"SetTextI18n", "SetJavaScriptEnabled"})
public class WebViewAdTimer extends CountDownTimer {

    public final Dialog dialog;
    public final Media media;
    public final MediaClickObserver owner;

    // min is the total duration and secondByMinute is the tick interval, both in milliseconds as
    // CountDownTimer expects.
    public WebViewAdTimer(MediaClickObserver owner, long min, long secondByMinute, Dialog dialog, Media media) {
        super(min, secondByMinute);
        this.owner = owner;
        this.dialog = dialog;
        this.media = media;
    }

    @Override
    public void onFinish() {
        dialog.dismiss();
        owner.owner.startSerie(media);
        // Resetting the flag lets the next timer load its page again.
        owner.owner.outer.adsWebViewLoaded = false;
        if (owner.owner.outer.countDownTimer != null){
            owner.owner.outer.countDownTimer.cancel();
            owner.owner.outer.countDownTimer = null;
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (!owner.owner.outer.adsWebViewLoaded) {
            WebView myWebView = dialog.findViewById(R.id.webViewVideoBeforeAds);
            // JavaScript is enabled, and new windows are refused both as extra windows and when
            // scripts try to open them.
            myWebView.getSettings().setJavaScriptEnabled(true);
            myWebView.setWebViewClient(new WebViewClient());
            WebSettings adWebSettings = myWebView.getSettings();
            adWebSettings.setJavaScriptEnabled(true);
            adWebSettings.setSupportMultipleWindows(false);
            adWebSettings.setJavaScriptCanOpenWindowsAutomatically(false);
            // A configured, non-empty ad URL is used first. Otherwise the page at serverBaseUrl +
            // "webview" loads.
            if (owner.owner.outer.appSettings.getSettings().getAdWebviewUrl() != null && !owner.owner.outer.appSettings.getSettings().getAdWebviewUrl().isEmpty()) {
                myWebView.loadUrl(owner.owner.outer.appSettings.getSettings().getAdWebviewUrl());
            } else {
                myWebView.loadUrl(ApiConstants.serverBaseUrl + "webview");
            }
            // Set after the load so that later ticks of this countdown skip the setup.
            owner.owner.outer.adsWebViewLoaded = true;
        }
    }
}
