package reactive;

/** RxJava 3's Consumer under an app name. */
public interface Consumer<T> extends io.reactivex.rxjava3.functions.Consumer<T> {
}
