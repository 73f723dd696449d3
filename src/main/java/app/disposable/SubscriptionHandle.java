package app.disposable;

/** RxJava 3's Disposable under an app name (as xi.b_2). */
public final class SubscriptionHandle extends xi.b_2 {

    public SubscriptionHandle(io.reactivex.rxjava3.disposables.Disposable d) {
        super(d);
    }
}
