// Stand-in for Smaato SDK's Either (SDK not served here); a type the code names.
package com.smaato.sdk.core.util;

public class Either {
}
