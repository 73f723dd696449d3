package com.smaato.sdk.video.vast.parser;

public class StaticResourceParser {
}
