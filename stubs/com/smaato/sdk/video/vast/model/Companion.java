package com.smaato.sdk.video.vast.model;

public class Companion {
}
