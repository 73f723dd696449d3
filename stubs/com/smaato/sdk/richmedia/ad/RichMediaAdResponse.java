// Stand-in for Smaato SDK's RichMediaAdResponse (SDK not served here); a rich-media ad response (content, width, height, impression and click URLs, extensions).
package com.smaato.sdk.richmedia.ad;

import java.util.List;

public class RichMediaAdResponse {
	public String a;
	public int b;
	public int c;
	public List<String> d;
	public List<String> e;
	public Object f;
}
