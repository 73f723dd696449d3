package oj;

/** oj.a_2 under its readable name: IO = io(). */
public final class Schedulers {

    public static final wi.k_2 IO = a_2.b;

    private Schedulers() {
    }
}
