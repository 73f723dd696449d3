package com.yandex.mobile.ads.impl;

public class qm_2 {
}
