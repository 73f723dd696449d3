// Stand-in for Smaato SDK's ApiAdRequest (SDK not served here); a type the code names.
package com.smaato.sdk.core.api;

public class ApiAdRequest {
}
