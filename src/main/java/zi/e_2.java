package zi;

import io.reactivex.rxjava3.functions.Predicate;

/** RxJava's Predicate under its obfuscated name. */
public interface e_2<T> extends Predicate<T> {
}
