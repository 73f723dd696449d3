package com.smaato.sdk.core.network.execution;

public interface RedirectConnection {
}
