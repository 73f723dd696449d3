// Stand-in for Smaato SDK's AdLoaderException (SDK not served here); a type the code names.
package com.smaato.sdk.core.ad;

public class AdLoaderException extends Exception {
}
