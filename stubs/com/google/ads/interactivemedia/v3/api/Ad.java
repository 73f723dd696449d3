// Stand-in for the IMA SDK's Ad (SDK not served here).
package com.google.ads.interactivemedia.v3.api;

public interface Ad {
	boolean isSkippable();
}
