package com.smaato.sdk.image.ui;

public class StaticImageAdContentView {
}
