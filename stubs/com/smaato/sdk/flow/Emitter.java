package com.smaato.sdk.flow;

public class Emitter {
}
