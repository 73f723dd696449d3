package com.smaato.sdk.video.vast.build;

public class VastTreeBuilder {
}
