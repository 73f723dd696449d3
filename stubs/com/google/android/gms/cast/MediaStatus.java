// Stand-in for Google Cast's MediaStatus: the repeat mode constant used.
package com.google.android.gms.cast;

public final class MediaStatus {
	public static final int REPEAT_MODE_REPEAT_OFF = 0;
}
