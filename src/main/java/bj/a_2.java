package bj;

import io.reactivex.rxjava3.internal.functions.Functions;

/** RxJava's Functions under its obfuscated name: c = EMPTY_ACTION, d = emptyConsumer(). */
public final class a_2 {

    public static final zi.a_2 c = Functions.EMPTY_ACTION::run;

    public static final zi.c_2<Object> d = o -> { };

    private a_2() {
    }
}
