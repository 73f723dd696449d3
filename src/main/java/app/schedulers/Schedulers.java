package app.schedulers;

/** RxJava's Schedulers under the app's name: b and c are io(). */
public final class Schedulers {

    public static final wi.k_2 b = oj.a_2.b;

    public static final wi.k_2 c = oj.a_2.b;

    private Schedulers() {
    }
}
