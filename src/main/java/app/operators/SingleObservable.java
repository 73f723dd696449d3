package app.operators;

import app.rx.completable.ActionCompletable;

import io.reactivex.rxjava3.functions.Action;

/** Completable.fromAction under a second app name. */
public final class SingleObservable extends ActionCompletable {

    public SingleObservable(Action action) {
        super(action);
    }
}
