package com.smaato.sdk.res;

public class ImageTarget {
}
