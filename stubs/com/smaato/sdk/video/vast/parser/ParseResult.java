// Stand-in for Smaato SDK's ParseResult (SDK not served here); a type the code names.
package com.smaato.sdk.video.vast.parser;

public class ParseResult {
}
