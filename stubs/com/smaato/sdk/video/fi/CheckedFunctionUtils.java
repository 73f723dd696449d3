package com.smaato.sdk.video.fi;

public class CheckedFunctionUtils {
}
