// Stand-in for Smaato SDK's LoadedWebViewCache (SDK not served here); a cache of loaded web views by session id.
package com.smaato.sdk.richmedia.ad;

import com.smaato.sdk.richmedia.widget.RichMediaWebView;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class LoadedWebViewCache {
	final Map<String, a_2> views = new HashMap<>();

	public void save(String key, a_2 entry) { views.put(key, entry); }

	public static class a_2 {
		public final RichMediaWebView a;
		public final WeakReference<RichMediaAdObject> b;

		public a_2(RichMediaWebView view, WeakReference<RichMediaAdObject> ad) { a = view; b = ad; }
	}
}
