package schedulers;

/** RxJava's io scheduler under a fourth app name. */
public final class Schedulers {

    public static final wi.k_2 IO = oj.a_2.b;

    private Schedulers() {
    }
}
