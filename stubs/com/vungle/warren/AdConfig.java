// Stand-in for Vungle's AdConfig (SDK not served here).
package com.vungle.warren;

public class AdConfig {
	public enum AdSize { BANNER }
}
