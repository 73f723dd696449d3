package dj;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.observers.LambdaObserver;

/** RxJava's LambdaObserver under its obfuscated name (onNext, onError, onComplete, onSubscribe). */
public class d_2<T> implements wi.j_2<T>, xi.b_2 {

    private final LambdaObserver<T> observer;

    public d_2(Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete, Consumer<? super Disposable> onSubscribe) {
        observer = new LambdaObserver<>(onNext, onError, onComplete, onSubscribe);
    }

    @Override public void a(xi.b_2 d) { observer.onSubscribe(d); }

    @Override public void onSubscribe(Disposable d) { observer.onSubscribe(d); }

    @Override public void onNext(T t) { observer.onNext(t); }

    @Override public void onError(Throwable e) { observer.onError(e); }

    @Override public void onComplete() { observer.onComplete(); }

    @Override public void dispose() { observer.dispose(); }

    @Override public boolean isDisposed() { return observer.isDisposed(); }
}
