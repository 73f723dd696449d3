package com.smaato.sdk.flow;

public interface Function1 {
}
