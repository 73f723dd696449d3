package com.smaato.sdk.video.ad;

public interface b_2 {
}
