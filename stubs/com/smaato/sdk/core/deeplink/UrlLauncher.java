package com.smaato.sdk.core.deeplink;

public interface UrlLauncher {
}
