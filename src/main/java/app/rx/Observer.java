package app.rx;

import app.disposables.Disposable;

/** RxJava 3's Observer under an app name: a = onSubscribe. */
public interface Observer<T> extends io.reactivex.rxjava3.core.Observer<T> {

    default void a(Disposable d) {
    }

    @Override
    default void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d) {
        a(new Disposable(d));
    }
}
