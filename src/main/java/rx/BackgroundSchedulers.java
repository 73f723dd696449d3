package rx;

/** The io scheduler under another name. */
public final class BackgroundSchedulers {

    public static final wi.k_2 IO = oj.a_2.b;
}
