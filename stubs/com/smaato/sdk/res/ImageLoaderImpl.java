// Stand-in for Smaato SDK's ImageLoaderImpl (SDK not served here); a type the code names.
package com.smaato.sdk.res;

public class ImageLoaderImpl {
	public static class b_2 {
		public String a;
	}
}
