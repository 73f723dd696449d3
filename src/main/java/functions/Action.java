package functions;

/** RxJava 3's Action under an app name. */
public interface Action extends io.reactivex.rxjava3.functions.Action {
}
