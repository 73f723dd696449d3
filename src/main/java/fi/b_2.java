package fi;

/** RxJava 3's Predicate under the obfuscated name ConfigCallbacks implements with test(Object). */
public interface b_2<T> extends io.reactivex.rxjava3.functions.Predicate<T> {
}
