// Stand-in for Smaato SDK's IntentLauncher (SDK not served here); a type the code names.
package com.smaato.sdk.res;

public class IntentLauncher {
}
