package wi;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

/** RxJava 3's Observable under a second name; h_2 is the one the requests return. b = subscribe. */
public abstract class DisposableHolder<T> extends Observable<T> {

    public final void b(Observer<? super T> observer) {
        subscribe(observer);
    }
}
