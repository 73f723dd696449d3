package zi;

import io.reactivex.rxjava3.functions.Consumer;

/** RxJava's Consumer under its obfuscated name. */
public interface c_2<T> extends Consumer<T> {
}
