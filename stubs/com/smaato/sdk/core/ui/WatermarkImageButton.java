package com.smaato.sdk.core.ui;

public class WatermarkImageButton {
}
