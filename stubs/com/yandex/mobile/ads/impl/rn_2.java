package com.yandex.mobile.ads.impl;

public class rn_2 {
}
