// Stand-in for Google Cast's MediaInfo: the content id (URL) of what is cast.
package com.google.android.gms.cast;

public final class MediaInfo {
	private final String contentId;

	public MediaInfo(String contentId) { this.contentId = contentId; }

	public String getContentId() { return contentId; }
}
