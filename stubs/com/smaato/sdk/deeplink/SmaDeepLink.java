// Stand-in for Smaato SDK's SmaDeepLink (SDK not served here); a type the code names.
package com.smaato.sdk.deeplink;

public class SmaDeepLink {
}
