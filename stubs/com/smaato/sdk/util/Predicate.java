package com.smaato.sdk.util;

public interface Predicate {
}
