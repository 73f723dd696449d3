package observers;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

/** dj.d_2 (LambdaObserver) under a second name. */
public class ObserverSubscriber<T> extends dj.d_2<T> {

    public ObserverSubscriber(Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete, Consumer<? super Disposable> onSubscribe) {
        super(onNext, onError, onComplete, onSubscribe);
    }
}
