/*
 * Shows the page named by the intent's "link" extra in a web view that is built in code and set as
 * the whole content view. JavaScript is on, and media may start without a tap, so an embedded
 * player can begin by itself.
 */
package com.torribex.trailers.ui.player.activities;

import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

/** Plays an embedded video page (extra "link") in a full-screen web view. */
public class EmbedActivity extends AppCompatActivity {

    public WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        // A plain WebViewClient keeps navigation inside this view rather than handing links to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient());
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra("link"));
    }

    @Override
    protected void onDestroy() {
        // Destroying the web view releases the page and anything it is still playing before the
        // activity goes.
        webView.destroy();
        super.onDestroy();
    }
}
