package app.reactive;

import app.disposable.SubscriptionHandle;

/** RxJava's Observer under a fourth app name. */
public interface EventObserver<T> extends io.reactivex.rxjava3.core.Observer<T> {

    void onSubscribe(SubscriptionHandle handle);

    @Override
    default void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d) {
        onSubscribe(SubscriptionHandle.wrap(d));
    }
}
