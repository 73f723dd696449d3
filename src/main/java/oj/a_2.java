package oj;

import io.reactivex.rxjava3.schedulers.Schedulers;

/** RxJava's Schedulers under its obfuscated name: b = io(). */
public final class a_2 {

    public static final wi.k_2 b = new wi.k_2(Schedulers.io());

    private a_2() {
    }
}
