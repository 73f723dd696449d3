package com.smaato.sdk.richmedia.mraid.dataprovider;

public class MraidEnvironmentProperties {
}
