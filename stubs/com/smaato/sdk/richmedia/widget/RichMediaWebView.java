// Stand-in for Smaato SDK's RichMediaWebView (SDK not served here); a WebView that shows the ad's HTML.
package com.smaato.sdk.richmedia.widget;

import android.content.Context;
import android.webkit.WebView;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidEnvironmentProperties;

public class RichMediaWebView extends WebView {
	Object callback;

	public RichMediaWebView(Context context) { super(context); }

	public void loadData(String html, MraidEnvironmentProperties properties) { loadDataWithBaseURL(null, html, "text/html", "UTF-8", null); }

	public void setCallback(Object callback) { this.callback = callback; }
}
