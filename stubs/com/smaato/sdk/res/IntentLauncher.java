package com.smaato.sdk.res;

public class IntentLauncher {
}
