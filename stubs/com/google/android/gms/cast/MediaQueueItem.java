// Stand-in for Google Cast's MediaQueueItem and its Builder; the item id is given when a remote
// client queues the item (0 = none yet).
package com.google.android.gms.cast;

public final class MediaQueueItem {
	public static final int INVALID_ITEM_ID = 0;
	public final MediaInfo media;
	public final boolean autoplay;
	public final double preloadTime;
	int itemId;

	MediaQueueItem(MediaInfo media, boolean autoplay, double preloadTime, int itemId) {
		this.media = media;
		this.autoplay = autoplay;
		this.preloadTime = preloadTime;
		this.itemId = itemId;
	}

	public int getItemId() { return itemId; }

	/** Gives the item an id when a remote client queues it. */
	public void setItemId(int itemId) { this.itemId = itemId; }

	public static final class Builder {
		private final MediaInfo media;
		private boolean autoplay;
		private double preloadTime;
		private int itemId;

		public Builder(MediaInfo media) { this.media = media; }

		public Builder(MediaQueueItem item) {
			this(item.media);
			autoplay = item.autoplay;
			preloadTime = item.preloadTime;
			itemId = item.itemId;
		}

		public Builder setAutoplay(boolean autoplay) { this.autoplay = autoplay; return this; }
		public Builder setPreloadTime(double preloadTime) { this.preloadTime = preloadTime; return this; }
		public Builder clearItemId() { itemId = INVALID_ITEM_ID; return this; }
		public MediaQueueItem build() { return new MediaQueueItem(media, autoplay, preloadTime, itemId); }
	}
}
