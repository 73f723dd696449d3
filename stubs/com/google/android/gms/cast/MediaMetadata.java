// Stand-in for Google Cast's MediaMetadata: keeps its images.
package com.google.android.gms.cast;

import com.google.android.gms.common.images.WebImage;
import java.util.ArrayList;
import java.util.List;

public final class MediaMetadata {
	private final List<WebImage> images = new ArrayList<>();

	public void addImage(WebImage image) { images.add(image); }

	public List<WebImage> getImages() { return images; }
}
