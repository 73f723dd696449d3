// Stand-in for Smaato SDK's c_2 (SDK not served here); its rich-media presenter builder, under the obfuscated name the code uses.
package com.smaato.sdk.richmedia.ad;

import app.richmedia.RichMediaViewHost;
import com.smaato.sdk.core.ad.AdPresenterBuilder;
import com.smaato.sdk.core.log.Logger;

public class c_2 implements AdPresenterBuilder {
	public Logger a;
	public RichMediaViewHost e;
	public LoadedWebViewCache f;
}
