/*
 * Runs a countdown while an ad page is shown in a dialog, then loads an anime episode through the
 * ads holder. The first tick loads the page and sets the outer fragment's webViewLoaded flag so
 * later ticks skip the load. onFinish dismisses the dialog, calls holder.loadAnimeEpisode, clears
 * the flag, and cancels and drops the countDownTimer stored on the outer fragment.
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
import com.torribex.trailers.data.model.episode.LatestEpisodes;

public class EpisodeAdTimer extends CountDownTimer {
    public final AdsFragment.AdsHolder holder;
    public final Dialog dialog;
    public final LatestEpisodes episodes;


    public EpisodeAdTimer(AdsFragment.AdsHolder holder, long millisInFuture, long countDownInterval, Dialog dialog, LatestEpisodes episodes) {
        super(millisInFuture, countDownInterval);

        this.holder = holder;
        this.dialog = dialog;
        this.episodes = episodes;


    }

    @Override
    public void onFinish() {
        dialog.dismiss();


        holder.loadAnimeEpisode(episodes);
        // Clearing the shared flag lets the next ad timer load its page on its own first tick.
        holder.outer.webViewLoaded = false;
        if (holder.outer.countDownTimer != null) {
            holder.outer.countDownTimer.cancel();
            holder.outer.countDownTimer = null;
        }
    }

    // Loads the ad page into the dialog's web view only on the first tick
    @SuppressLint({"SetTextI18n", "SetJavaScriptEnabled"})
    @Override
    public void onTick(long millisUntilFinished) {
        if (!holder.outer.webViewLoaded) {

            final WebView webView = (WebView) dialog.findViewById(R.id.webViewVideoBeforeAds);
            // JavaScript is on, and a plain WebViewClient makes navigation stay inside this web
            // view.
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setWebViewClient(new WebViewClient());
            WebSettings settings = webView.getSettings();
            // Multiple windows are off, and scripts may not open windows automatically.
            settings.setSupportMultipleWindows(false);
            settings.setJavaScriptCanOpenWindowsAutomatically(false);
            // The configured ad URL wins only when it is non-null and non-empty. Otherwise the
            // server base URL with "webview" appended is loaded.
            if (holder.outer.settingsManager.getSettings().getAdWebviewUrl() != null && !holder.outer.settingsManager.getSettings().getAdWebviewUrl().isEmpty()) {
                webView.loadUrl(holder.outer.settingsManager.getSettings().getAdWebviewUrl());
            } else {
                webView.loadUrl(ApiConstants.serverBaseUrl + "webview");
            }


            holder.outer.webViewLoaded = true;
        }
    }
}
