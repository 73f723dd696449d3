package com.smaato.sdk.banner.widget;

public class BannerView {
}
