// Stand-in for Smaato SDK's VastResult (SDK not served here); a type the code names.
package com.smaato.sdk.video.vast.build;

public class VastResult {
}
