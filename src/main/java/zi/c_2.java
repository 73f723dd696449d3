package zi;

/** RxJava 3's Consumer under its obfuscated name. */
public interface c_2<T> extends io.reactivex.rxjava3.functions.Consumer<T> {
}
