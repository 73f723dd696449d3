package com.yandex.mobile.ads.impl;

public class sh_2 {
}
