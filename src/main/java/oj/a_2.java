package oj;

/** RxJava 3's Schedulers under its obfuscated name: b is the io scheduler (the requests and database writes run on it). */
public final class a_2 {

    public static final wi.k_2 b = new wi.k_2(io.reactivex.rxjava3.schedulers.Schedulers.io());
}
