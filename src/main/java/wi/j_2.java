package wi;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/** RxJava 3's Observer under its obfuscated name: a = onSubscribe. */
public interface j_2<T> extends Observer<T> {

    void a(xi.b_2 d);

    @Override
    default void onSubscribe(Disposable d) {
        a(new xi.b_2(d));
    }
}
