package com.smaato.sdk.video.vast.player;

public class VastVideoPlayerCreator {
}
