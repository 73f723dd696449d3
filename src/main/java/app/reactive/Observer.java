package app.reactive;

import app.disposables.Disposable;

/** RxJava 3's Observer under an app name; it receives its disposable as an app.disposables.Disposable. */
public interface Observer<T> extends io.reactivex.rxjava3.core.Observer<T> {

    void onSubscribe(Disposable d);

    @Override
    default void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d) {
        onSubscribe(new Disposable(d));
    }
}
