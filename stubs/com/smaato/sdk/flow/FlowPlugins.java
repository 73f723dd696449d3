package com.smaato.sdk.flow;

public class FlowPlugins {
}
