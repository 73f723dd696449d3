package com.smaato.sdk.flow;

public interface Action1 {
}
