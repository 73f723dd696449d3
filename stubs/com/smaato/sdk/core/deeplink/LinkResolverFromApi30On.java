// Stand-in for Smaato SDK's LinkResolverFromApi30On (SDK not served here); an SDK-internal step; here it does nothing, as no Smaato ad is ever loaded.
package com.smaato.sdk.core.deeplink;

import android.content.Context;
import com.smaato.sdk.core.framework.SomaApiContext;

public class LinkResolverFromApi30On {
	public static void a(LinkResolverFromApi30On r, String url, SomaApiContext context, Context c, Runnable onSuccess, Runnable onError) {}
	public static void b(LinkResolverFromApi30On r, String url, Context c, Runnable onSuccess, Runnable onError) {}
}
