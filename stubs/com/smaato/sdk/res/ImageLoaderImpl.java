package com.smaato.sdk.res;

public class ImageLoaderImpl {
}
