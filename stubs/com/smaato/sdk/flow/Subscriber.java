package com.smaato.sdk.flow;

public interface Subscriber {
}
