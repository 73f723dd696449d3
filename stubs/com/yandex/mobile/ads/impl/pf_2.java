package com.yandex.mobile.ads.impl;

public class pf_2 {
}
