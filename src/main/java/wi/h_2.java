package wi;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;

/**
 * RxJava 3's Observable under its obfuscated name, around an RxJava source: g = subscribeOn, d = observeOn,
 * c = cache, b = subscribe. subscribeOn with an app scheduler (k_2) keeps this type.
 */
public final class h_2<T> extends DisposableHolder<T> {

    final ObservableSource<T> source;

    public h_2(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }

    public h_2<T> g(Scheduler scheduler) {
        return new h_2<>(subscribeOn(scheduler));
    }

    public h_2<T> subscribeOn(k_2 scheduler) {
        return g(scheduler);
    }

    public h_2<T> d(Scheduler scheduler) {
        return new h_2<>(observeOn(scheduler));
    }

    public h_2<T> c() {
        return new h_2<>(cache());
    }
}
