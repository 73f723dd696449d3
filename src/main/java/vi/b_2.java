package vi;

import io.reactivex.rxjava3.core.Scheduler;

/** RxAndroid's AndroidSchedulers under its obfuscated name: a() is the main-thread scheduler. */
public final class b_2 {

    public static Scheduler a() {
        return io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread();
    }
}
