package app.schedulers;

/** RxJava 3's Schedulers under an app name: c and b are both the io scheduler (a request, a database write). */
public final class Schedulers {

    public static final wi.k_2 b = oj.a_2.b;

    public static final wi.k_2 c = oj.a_2.b;
}
