package com.smaato.sdk.richmedia.ad;

public class LoadedWebViewCache {
}
