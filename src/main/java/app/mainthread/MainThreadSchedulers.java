package app.mainthread;

import io.reactivex.rxjava3.core.Scheduler;

/** RxAndroid's AndroidSchedulers under an app name. */
public final class MainThreadSchedulers {

    public static Scheduler mainThread() {
        return vi.b_2.a();
    }
}
