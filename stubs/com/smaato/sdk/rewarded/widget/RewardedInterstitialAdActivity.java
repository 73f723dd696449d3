package com.smaato.sdk.rewarded.widget;

public class RewardedInterstitialAdActivity {
}
