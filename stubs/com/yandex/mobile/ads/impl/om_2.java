package com.yandex.mobile.ads.impl;

public class om_2 {
}
