// Stand-in for Smaato SDK's AdInteractor (SDK not served here); an SDK-internal step; here it does nothing, as no Smaato ad is ever loaded.
package com.smaato.sdk.core.ad;

public class AdInteractor {
	public static void c(AdInteractor interactor) {}
}
