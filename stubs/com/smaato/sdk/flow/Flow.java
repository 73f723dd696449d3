package com.smaato.sdk.flow;

public abstract class Flow {
}
