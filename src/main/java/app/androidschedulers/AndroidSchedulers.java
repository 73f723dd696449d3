package app.androidschedulers;

import io.reactivex.rxjava3.core.Scheduler;

/** RxAndroid's AndroidSchedulers under an app name: a() is the main-thread scheduler. */
public final class AndroidSchedulers {

    public static Scheduler a() {
        return vi.b_2.a();
    }
}
