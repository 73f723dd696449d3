package com.smaato.sdk.video.network;

public class VastParsingConsumerFactory {
}
