// Stand-in for Smaato SDK's ImageTarget (SDK not served here); a type the code names.
package com.smaato.sdk.res;

import android.graphics.Bitmap;

public interface ImageTarget {
	void onSuccess(String url, Bitmap bitmap);

	void onFailure(String url, Throwable t);
}
