package com.yandex.mobile.ads.impl;

public class tv {
}
