// Stand-in for ExoPlayer 2's Util: SDK_INT and the content type read from a URI's path.
package com.google.android.exoplayer2.util;

import android.net.Uri;
import android.os.Build;
import com.google.android.exoplayer2.C;

public final class Util {
	public static final int SDK_INT = Build.VERSION.SDK_INT;

	public static int inferContentType(Uri uri) {
		String path = uri.getPath();
		return path == null ? C.TYPE_OTHER : inferContentType(path);
	}

	public static int inferContentType(String fileName) {
		fileName = fileName.toLowerCase();
		if (fileName.endsWith(".mpd")) return C.TYPE_DASH;
		if (fileName.endsWith(".m3u8")) return C.TYPE_HLS;
		if (fileName.matches(".*\\.ism(l)?(/manifest(\\(.+\\))?)?")) return C.TYPE_SS;
		return C.TYPE_OTHER;
	}
}
