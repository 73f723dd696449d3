package com.smaato.sdk.core.util.fi;

public interface Predicate {
}
