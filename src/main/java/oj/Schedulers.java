package oj;

/** RxJava 3's Schedulers under a second name: IO is the io scheduler. */
public final class Schedulers {

    public static final wi.k_2 IO = a_2.b;
}
