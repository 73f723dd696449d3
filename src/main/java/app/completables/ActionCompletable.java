package app.completables;

/** app.rx.completable.ActionCompletable under a second name. */
public class ActionCompletable extends app.rx.completable.ActionCompletable {

    public ActionCompletable(io.reactivex.rxjava3.functions.Action action) {
        super(action);
    }
}
