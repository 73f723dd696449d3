package zi;

import io.reactivex.rxjava3.functions.Action;

/** RxJava's Action under its obfuscated name. */
public interface a_2 extends Action {
}
