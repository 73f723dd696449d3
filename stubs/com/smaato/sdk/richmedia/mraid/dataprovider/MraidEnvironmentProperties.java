// Stand-in for Smaato SDK's MraidEnvironmentProperties (SDK not served here); a type the code names.
package com.smaato.sdk.richmedia.mraid.dataprovider;

import com.smaato.sdk.core.api.ApiAdRequest;

public class MraidEnvironmentProperties {
	public static class Builder {
		public Builder(String packageName, ApiAdRequest request) {}

		public MraidEnvironmentProperties build() { return new MraidEnvironmentProperties(); }
	}
}
