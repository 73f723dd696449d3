// Stand-in for Smaato SDK's SomaApiContext (SDK not served here); a type the code names.
package com.smaato.sdk.core.framework;

import com.smaato.sdk.core.api.ApiAdRequest;
import com.smaato.sdk.core.api.ApiAdResponse;

public class SomaApiContext {
	ApiAdRequest request;
	ApiAdResponse response;

	public ApiAdRequest getApiAdRequest() { return request; }

	public ApiAdResponse getApiAdResponse() { return response; }
}
