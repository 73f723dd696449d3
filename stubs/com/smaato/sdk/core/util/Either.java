package com.smaato.sdk.core.util;

public class Either {
}
