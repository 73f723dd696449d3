package app.rx.android;

import io.reactivex.rxjava3.core.Scheduler;

/** RxAndroid's AndroidSchedulers under an app name. */
public final class UiSchedulers {

    public static Scheduler mainThread() {
        return vi.b_2.a();
    }
}
