package com.smaato.sdk.core.framework;

public class SomaApiContext {
}
