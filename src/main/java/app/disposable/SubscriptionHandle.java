package app.disposable;

/** app.disposables.Disposable under a fourth name. */
public interface SubscriptionHandle extends app.disposables.Disposable {

    static SubscriptionHandle wrap(io.reactivex.rxjava3.disposables.Disposable d) {
        if (d instanceof SubscriptionHandle) return (SubscriptionHandle) d;
        return new SubscriptionHandle() {
            @Override public void dispose() { d.dispose(); }
            @Override public boolean isDisposed() { return d.isDisposed(); }
        };
    }
}
