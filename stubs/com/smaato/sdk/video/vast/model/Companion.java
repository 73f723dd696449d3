// Stand-in for Smaato SDK's Companion (SDK not served here); a type the code names.
package com.smaato.sdk.video.vast.model;

public class Companion {
	public static class Builder {
	}
}
