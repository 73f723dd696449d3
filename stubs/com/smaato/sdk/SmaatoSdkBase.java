package com.smaato.sdk;

public class SmaatoSdkBase {
}
