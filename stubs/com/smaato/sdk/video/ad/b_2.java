// Stand-in for Smaato SDK's b_2 (SDK not served here); its video presenter builder, under the obfuscated name the code uses; an SDK-internal step; here it does nothing, as no Smaato ad is ever loaded.
package com.smaato.sdk.video.ad;

import com.smaato.sdk.core.ad.AdPresenterBuilder;
import com.smaato.sdk.core.framework.SomaApiContext;
import com.smaato.sdk.core.util.Either;
import com.smaato.sdk.video.vast.build.VastResult;
import com.smaato.sdk.video.vast.model.VastScenario;

public class b_2 {
	public static void a(b_2 builder, SomaApiContext context, AdPresenterBuilder.Listener listener, VastResult result) {}

	public void buildAdPresenter(Either either, Object context, VastScenario scenario, Object listener) {}

	public static class b_3 {
		public b_2 this$0;
		public Object a;
		public Object c;
	}
}
