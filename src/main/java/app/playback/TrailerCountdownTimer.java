/*
 * Countdown tied to a dialog that hosts a web view. On the first tick while the adapter's
 * webLoaded flag is false, it enables JavaScript, blocks extra windows, loads the ads URL from the
 * config and sets the flag so later ticks skip loading. When the countdown ends, it dismisses the
 * dialog, grants the reward for the History, clears the flag, and cancels and drops the adapter's
 * stored timer.
 */
package app.playback;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.CountDownTimer;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.torribex.trailers.R;
import com.torribex.trailers.data.local.entity.History;

public class TrailerCountdownTimer extends CountDownTimer {
    public final HistoryAdapter.DetailsViewHolder owner;
    public final Dialog dialog;
    public final History history;

    public TrailerCountdownTimer(HistoryAdapter.DetailsViewHolder detailsViewHolder, long j, long j2, Dialog dialog,
                                 History history) {
        // j is the total time and j2 the tick interval, both in milliseconds as CountDownTimer
        // defines them.
        super(j, j2);
        this.owner = detailsViewHolder;
        this.dialog = dialog;
        this.history = history;
    }

    @Override
    public void onFinish() {
        this.dialog.dismiss();
        this.owner.grantReward(this.history);
        this.owner.adapter.webLoaded = false;
        if (this.owner.adapter.countdownTimer != null) {
            this.owner.adapter.countdownTimer.cancel();
            this.owner.adapter.countdownTimer = null;
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onTick(long j) {
        if (!this.owner.adapter.webLoaded) {
            WebView webView = this.dialog.findViewById(R.id.webViewVideoBeforeAds);
            WebSettings settings = webView.getSettings();
            settings.setJavaScriptEnabled(true);
            webView.setWebViewClient(new WebViewClient());
            WebSettings settings2 = webView.getSettings();
            settings2.setSupportMultipleWindows(false);
            settings2.setJavaScriptCanOpenWindowsAutomatically(false);
            webView.loadUrl(this.owner.adapter.settingsManager.getConfig().getAdsWebViewUrl());
            this.owner.adapter.webLoaded = true;
        }
    }
}
