package com.smaato.sdk.richmedia.widget;

public class RichMediaWebView {
}
