// Stand-in for Smaato SDK's InterstitialAdPresenter (SDK not served here); a type the code names.
package com.smaato.sdk.core.ad;

public interface InterstitialAdPresenter extends AdPresenter {
}
