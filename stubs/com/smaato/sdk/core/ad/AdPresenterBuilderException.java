// Stand-in for Smaato SDK's AdPresenterBuilderException (SDK not served here); a type the code names.
package com.smaato.sdk.core.ad;

public class AdPresenterBuilderException extends Exception {
	public AdPresenterBuilderException(AdPresenterBuilder.Error error, Exception cause) { super(String.valueOf(error), cause); }
}
