package app.disposables;

/** RxJava 3's Disposable under an app name (as xi.b_2). */
public final class Disposable extends xi.b_2 {

    public Disposable(io.reactivex.rxjava3.disposables.Disposable d) {
        super(d);
    }
}
