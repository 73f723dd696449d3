// Stand-in for Google Cast's MediaInfo and its Builder: the content id (URL) of what is cast, its
// stream type and content type.
package com.google.android.gms.cast;

public final class MediaInfo {
	public static final int STREAM_TYPE_BUFFERED = 1;
	private final String contentId;
	private int streamType;
	private String contentType;

	public MediaInfo(String contentId) { this.contentId = contentId; }

	public String getContentId() { return contentId; }

	public int getStreamType() { return streamType; }

	public String getContentType() { return contentType; }

	public static final class Builder {
		private final MediaInfo info;

		public Builder(String contentId) { info = new MediaInfo(contentId); }
		public Builder setStreamType(int streamType) { info.streamType = streamType; return this; }
		public Builder setContentType(String contentType) { info.contentType = contentType; return this; }
		public MediaInfo build() { return info; }
	}
}
