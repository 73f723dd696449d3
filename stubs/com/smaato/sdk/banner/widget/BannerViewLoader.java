package com.smaato.sdk.banner.widget;

public class BannerViewLoader {
}
