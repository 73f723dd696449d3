package fi;

/** RxJava 3's Consumer under the obfuscated name the download manager's callbacks use. */
public interface d_2<T> extends io.reactivex.rxjava3.functions.Consumer<T> {
}
