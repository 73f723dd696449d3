package vi;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

/** RxAndroid's AndroidSchedulers under its obfuscated name: a() = mainThread(). */
public final class b_2 {

    private static final wi.k_2 MAIN = new wi.k_2(AndroidSchedulers.mainThread());

    private b_2() {
    }

    public static wi.k_2 a() {
        return MAIN;
    }
}
