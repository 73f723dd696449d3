// Stand-in for Smaato SDK's VastScenario (SDK not served here); a type the code names.
package com.smaato.sdk.video.vast.model;

public class VastScenario {
}
