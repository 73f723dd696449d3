package com.smaato.sdk.util;

public class SdkSchedulers {
}
