// Stand-in for Smaato SDK's UrlLauncher (SDK not served here); a URL launcher.
package com.smaato.sdk.core.deeplink;

import android.content.Context;

public interface UrlLauncher {
	void launchUrl(Context context, Runnable onSuccess, Runnable onError);
}
