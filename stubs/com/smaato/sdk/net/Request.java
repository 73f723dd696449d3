// Stand-in for Smaato SDK's Request (SDK not served here); a type the code names.
package com.smaato.sdk.net;

public class Request {
}
