package com.smaato.sdk.richmedia.ad;

public class c_2 {
}
