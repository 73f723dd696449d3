package app.schedulers;

/** RxJava's io scheduler under a second app name. */
public final class BackgroundSchedulers {

    public static final wi.k_2 IO = oj.a_2.b;

    private BackgroundSchedulers() {
    }
}
