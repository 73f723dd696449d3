package app.rx.completable;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Action;

/** RxJava's Completable.fromAction under the app's name. */
public class ActionCompletable {

    private final Completable completable;

    public ActionCompletable(Action action) {
        this(Completable.fromAction(action));
    }

    private ActionCompletable(Completable completable) {
        this.completable = completable;
    }

    public ActionCompletable subscribeOn(Scheduler scheduler) {
        return new ActionCompletable(completable.subscribeOn(scheduler));
    }

    public app.rx.disposables.Disposable subscribe() {
        return app.rx.disposables.Disposable.wrap(completable.subscribe());
    }
}
