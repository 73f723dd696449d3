package app.rx.schedulers;

/** RxJava's io scheduler under the app's name. */
public final class BackgroundSchedulers {

    public static final wi.k_2 io = oj.a_2.b;

    private BackgroundSchedulers() {
    }
}
