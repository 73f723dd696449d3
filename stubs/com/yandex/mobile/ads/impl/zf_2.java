package com.yandex.mobile.ads.impl;

public class zf_2 {
}
