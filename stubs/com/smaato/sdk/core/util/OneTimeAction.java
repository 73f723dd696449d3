package com.smaato.sdk.core.util;

public class OneTimeAction {
}
