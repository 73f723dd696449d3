package reactive;

/** RxJava 3's Observer under an app name; it receives its disposable as a disposables.Disposable. */
public interface Observer<T> extends io.reactivex.rxjava3.core.Observer<T> {

    void onSubscribe(disposables.Disposable d);

    @Override
    default void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d) {
        onSubscribe(new disposables.Disposable(d));
    }
}
