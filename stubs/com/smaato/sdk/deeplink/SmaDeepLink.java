package com.smaato.sdk.deeplink;

public class SmaDeepLink {
}
