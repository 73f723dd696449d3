package com.smaato.sdk.core.appbgdetection;

public class AppBackgroundAwareHandler {
}
