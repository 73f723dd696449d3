package app.rx;

/** RxJava's Observer under the app's name; a = onSubscribe. */
public interface Observer<T> extends io.reactivex.rxjava3.core.Observer<T> {

    default void a(app.disposables.Disposable d) {
    }

    default void onSubscribe(app.rx.disposables.Disposable d) {
        a(d);
    }

    @Override
    default void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d) {
        onSubscribe(app.rx.disposables.Disposable.wrap(d));
    }
}
