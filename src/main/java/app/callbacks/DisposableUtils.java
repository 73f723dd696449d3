package app.callbacks;

public final class DisposableUtils {

    /** Runs the completable on the scheduler and keeps its disposable in the container. */
    public static void subscribe(ej.a_2 completable, io.reactivex.rxjava3.core.Scheduler scheduler, xi.a_2 disposables) {
        disposables.b(completable.d(scheduler).a());
    }
}
