package app.disposables;

/** RxJava's Disposable under the app's name. */
public interface Disposable extends io.reactivex.rxjava3.disposables.Disposable {

    static Disposable wrap(io.reactivex.rxjava3.disposables.Disposable d) {
        if (d instanceof Disposable) return (Disposable) d;
        return new Disposable() {
            @Override public void dispose() { d.dispose(); }
            @Override public boolean isDisposed() { return d.isDisposed(); }
        };
    }
}
