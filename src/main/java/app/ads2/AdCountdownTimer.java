/*
 * Shows a web page inside a pre-play dialog for the length of the countdown, then starts playback
 * of the stored media. The first onTick sees activity.dialogShown false. It sets up the dialog's
 * WebView with JavaScript on and new windows blocked, loads the page and sets the flag, so later
 * ticks do nothing. onFinish dismisses the dialog, plays the media and resets the dialogShown and
 * countDownTimer fields it shares with MovieDetailsActivity.
 */
package app.ads2;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.CountDownTimer;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.torribex.trailers.R;
import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.ui.moviedetails.MovieDetailsActivity;

import app.utils.helpers.ApiConstants;

public class AdCountdownTimer extends CountDownTimer {

    public final MovieDetailsActivity activity;
    public final Dialog dialog;
    public final Media media;

    public AdCountdownTimer(MovieDetailsActivity activity, long millisInFuture, long countDowInterval, Dialog dialog, Media media) {
        super(millisInFuture, countDowInterval);
        this.activity = activity;
        this.dialog = dialog;
        this.media = media;
    }

    @Override
    public void onFinish() {
        dialog.dismiss();
        activity.playMedia(media);
        // Cleared so that the first tick of the next timer sets up its dialog again.
        activity.dialogShown = false;
        if (activity.countDownTimer != null) {
            activity.countDownTimer.cancel();
            activity.countDownTimer = null;
        }
    }

    @SuppressLint({"SetTextI18n", "SetJavaScriptEnabled"})
    @Override
    public void onTick(long arg0) {
        // Without this flag, each tick would reconfigure the WebView and reload the page; with the
        // 1000 ms interval the click listener uses, that is once per second.
        if (!activity.dialogShown) {
            WebView mWebView1 = dialog.findViewById(R.id.webViewVideoBeforeAds);
            WebSettings webSettings1 = mWebView1.getSettings();
            webSettings1.setJavaScriptEnabled(true);
            mWebView1.setWebViewClient(new WebViewClient());
            WebSettings webSettings = mWebView1.getSettings();
            webSettings.setSupportMultipleWindows(false);
            webSettings.setJavaScriptCanOpenWindowsAutomatically(false);
            // A null or empty configured URL falls back to serverBaseUrl + "webview".
            if (activity.appSettings.getSettings().getWebviewUrl() != null && !activity.appSettings.getSettings().getWebviewUrl().isEmpty()) {
                mWebView1.loadUrl(activity.appSettings.getSettings().getWebviewUrl());
            } else {
                mWebView1.loadUrl(ApiConstants.serverBaseUrl + "webview");
            }
            activity.dialogShown = true;
        }
    }
}
