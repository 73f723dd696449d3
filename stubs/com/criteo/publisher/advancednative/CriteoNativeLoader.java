package com.criteo.publisher.advancednative;

public class CriteoNativeLoader {
}
