// Stand-in for Smaato SDK's KeyValuePairs (SDK not served here); a type the code names.
package com.smaato.sdk.core;

public class KeyValuePairs {
}
