package com.smaato.sdk.interstitial;

public class InterstitialAdActivity {
}
