package com.smaato.sdk.core.log;

public class LogDomain {
}
