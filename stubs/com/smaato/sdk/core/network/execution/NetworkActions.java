package com.smaato.sdk.core.network.execution;

public class NetworkActions {
}
