package com.smaato.sdk.inject;

public interface Provider {
}
