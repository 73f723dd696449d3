package streams;

/** RxJava 3's ObservableEmitter under an app name: the values a source emits go to onNext. */
public interface ValueEmitter<T> {

    void onNext(T value);
}
