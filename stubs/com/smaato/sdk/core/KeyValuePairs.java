package com.smaato.sdk.core;

public class KeyValuePairs {
}
