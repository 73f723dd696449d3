// Stand-in for Smaato SDK's Ad (SDK not served here); a type the code names.
package com.smaato.sdk.video.vast.model;

public class Ad {
	public static class Builder {
	}
}
