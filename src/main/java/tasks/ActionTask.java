package tasks;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;

import app.rx.completable.ActionCompletable;

/**
 * RxJava 3's Completable.fromAction under the names the download notifier calls: runOn is
 * subscribeOn, start subscribes and returns the handle.
 */
public class ActionTask extends ActionCompletable {

    Scheduler scheduler;

    public ActionTask(Action action) {
        super(action);
    }

    public ActionTask runOn(Scheduler scheduler) {
        this.scheduler = scheduler;
        return this;
    }

    public Disposable start() {
        Completable task = scheduler == null ? this : subscribeOn(scheduler);
        return task.subscribe();
    }
}
