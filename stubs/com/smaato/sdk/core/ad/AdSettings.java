// Stand-in for Smaato SDK's AdSettings (SDK not served here); a type the code names.
package com.smaato.sdk.core.ad;

public class AdSettings {
}
