// Stand-in for Smaato SDK's RichMediaAdObject (SDK not served here); a rich-media ad's values.
package com.smaato.sdk.richmedia.ad;

import com.smaato.sdk.core.framework.SomaApiContext;
import java.util.List;

public class RichMediaAdObject {
	public static class Builder {
		final RichMediaAdObject o = new RichMediaAdObject();

		public Builder setSomaApiContext(SomaApiContext c) { return this; }
		public Builder setWidth(int w) { return this; }
		public Builder setHeight(int h) { return this; }
		public Builder setContent(String content) { return this; }
		public Builder setClickTrackingUrls(List<String> urls) { return this; }
		public Builder setImpressionTrackingUrls(List<String> urls) { return this; }
		public Builder setExtensions(Object extensions) { return this; }
		public Builder setWebViewKey(String key) { return this; }
		public RichMediaAdObject build() { return o; }
	}
}
