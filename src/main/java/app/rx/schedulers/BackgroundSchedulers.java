package app.rx.schedulers;

/** The io scheduler under another name. */
public final class BackgroundSchedulers {

    public static final wi.k_2 io = oj.a_2.b;
}
