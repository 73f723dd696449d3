package xi;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/** RxJava's CompositeDisposable under its obfuscated name; b = add. */
public class a_2 implements b_2 {

    private final CompositeDisposable disposables = new CompositeDisposable();

    public a_2() {
    }

    public a_2(int unused) {
    }

    public boolean b(Disposable d) {
        return disposables.add(d);
    }

    public boolean add(Disposable d) {
        return disposables.add(d);
    }

    public void clear() {
        disposables.clear();
    }

    @Override public void dispose() { disposables.dispose(); }

    @Override public boolean isDisposed() { return disposables.isDisposed(); }
}
