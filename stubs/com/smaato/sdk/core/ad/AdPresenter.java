// Stand-in for Smaato SDK's AdPresenter (SDK not served here); a type the code names.
package com.smaato.sdk.core.ad;

public interface AdPresenter {
}
