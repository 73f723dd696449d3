package app.reactive;

import app.disposable.SubscriptionHandle;

/** RxJava 3's Observer under an app name; it receives its disposable as a SubscriptionHandle. */
public interface EventObserver<T> extends io.reactivex.rxjava3.core.Observer<T> {

    void onSubscribe(SubscriptionHandle handle);

    @Override
    default void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d) {
        onSubscribe(new SubscriptionHandle(d));
    }
}
