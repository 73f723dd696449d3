package com.smaato.sdk.flow;

public class Publisher {
}
