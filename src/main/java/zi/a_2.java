package zi;

/** RxJava 3's Action under its obfuscated name. */
public interface a_2 extends io.reactivex.rxjava3.functions.Action {
}
