package com.yandex.mobile.ads.impl;

public interface pj_2 {
}
