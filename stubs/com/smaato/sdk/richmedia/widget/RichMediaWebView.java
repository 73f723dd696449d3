// Stand-in for Smaato SDK's RichMediaWebView (SDK not served here); a WebView that shows the ad's HTML and reports it loaded.
package com.smaato.sdk.richmedia.widget;

import android.content.Context;
import android.webkit.WebView;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidEnvironmentProperties;

public class RichMediaWebView extends WebView {
	public interface Callback {
		void onWebViewLoaded();
	}

	Callback callback;

	public RichMediaWebView(Context context) { super(context); }

	public void loadData(String html, MraidEnvironmentProperties properties) {
		loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
		post(() -> { if (callback != null) callback.onWebViewLoaded(); });
	}

	public void setCallback(Callback callback) { this.callback = callback; }
}
