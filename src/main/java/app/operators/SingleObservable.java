package app.operators;

/** RxJava's Completable.fromAction (ej.a_2) under the app's name. */
public class SingleObservable extends ej.a_2 {

    public SingleObservable(io.reactivex.rxjava3.functions.Action action) {
        super(action);
    }
}
