package app.schedulers;

/** The io scheduler under a third name. */
public final class BackgroundSchedulers {

    public static final wi.k_2 IO = oj.a_2.b;
}
