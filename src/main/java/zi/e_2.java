package zi;

/** RxJava 3's Predicate under its obfuscated name. */
public interface e_2<T> extends io.reactivex.rxjava3.functions.Predicate<T> {
}
