// Stand-in for Smaato SDK's BeaconTrackerImpl (SDK not served here); an SDK-internal step; here it does nothing, as no Smaato ad is ever loaded.
package com.smaato.sdk.ad;

public class BeaconTrackerImpl {
	public static void a(BeaconTrackerImpl tracker, com.smaato.sdk.net.Request request) {}
}
