/*
 * Subscribes a Completable on the given scheduler with no callbacks and hands the resulting
 * Disposable to disposable.b.
 */
package app.callbacks;

import io.reactivex.rxjava3.core.Completable;

public final class ObservableSubscriber {
    public static void subscribe(Completable observable, wi.k_2 scheduler, xi.a_2 disposable) {
        disposable.b(observable.subscribeOn(scheduler).subscribe());
    }
}
