package com.smaato.sdk.core.ad;

public class InterstitialAdPresenter {
}
