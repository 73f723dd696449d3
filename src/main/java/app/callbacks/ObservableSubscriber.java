package app.callbacks;

public final class ObservableSubscriber {
    public static void subscribe(ej.a_2 observable, wi.k_2 scheduler, xi.a_2 disposable) {
        disposable.b(observable.d(scheduler).a());
    }
}
