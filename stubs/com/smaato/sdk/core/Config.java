// Stand-in for Smaato SDK's Config (SDK not served here); a type the code names.
package com.smaato.sdk.core;

public class Config {
}
