package ej;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Action;

/** RxJava's Completable.fromAction under its obfuscated name: d = subscribeOn, a = subscribe. */
public class a_2 {

    private final Completable completable;

    public a_2(Action action) {
        this(Completable.fromAction(action));
    }

    private a_2(Completable completable) {
        this.completable = completable;
    }

    public a_2 d(Scheduler scheduler) {
        return new a_2(completable.subscribeOn(scheduler));
    }

    public xi.b_2 a() {
        return xi.b_2.wrap(completable.subscribe());
    }
}
