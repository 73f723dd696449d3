package com.smaato.sdk.video.fi;

public interface CheckedFunction {
}
