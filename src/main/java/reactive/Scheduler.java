package reactive;

/** RxJava 3's Action (run) under an app name. */
public interface Scheduler extends io.reactivex.rxjava3.functions.Action {
}
