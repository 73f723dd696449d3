// Stand-in for StartApp's Ad (SDK not served here).
package com.startapp.sdk.adsbase;

public class Ad {
}
