// Stand-in for Smaato SDK's VastVideoPlayerCreator (SDK not served here); an SDK-internal step; here it does nothing, as no Smaato ad is ever loaded.
package com.smaato.sdk.video.vast.player;

import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.Either;
import com.smaato.sdk.video.fi.NonNullConsumer;

public class VastVideoPlayerCreator {
	public static void a(VastVideoPlayerCreator creator, Logger logger, NonNullConsumer consumer, Either either) {}
}
