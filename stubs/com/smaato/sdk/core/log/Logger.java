package com.smaato.sdk.core.log;

public class Logger {
}
