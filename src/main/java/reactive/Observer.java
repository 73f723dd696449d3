package reactive;

import disposables.Disposable;

/** RxJava's Observer under a third app name. */
public interface Observer<T> extends io.reactivex.rxjava3.core.Observer<T> {

    void onSubscribe(Disposable d);

    @Override
    default void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d) {
        onSubscribe(Disposable.wrap(d));
    }
}
