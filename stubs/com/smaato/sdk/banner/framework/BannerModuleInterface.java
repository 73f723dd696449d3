package com.smaato.sdk.banner.framework;

public class BannerModuleInterface {
}
