package com.smaato.sdk.video.vast.model;

public class Ad {
}
