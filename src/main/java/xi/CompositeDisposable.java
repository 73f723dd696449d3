package xi;

import io.reactivex.rxjava3.disposables.Disposable;

/** RxJava 3's CompositeDisposable under an app name: add (also b) keeps a disposable until dispose. */
public class CompositeDisposable implements Disposable {

    final io.reactivex.rxjava3.disposables.CompositeDisposable set = new io.reactivex.rxjava3.disposables.CompositeDisposable();

    public boolean add(Disposable d) {
        return set.add(d);
    }

    public boolean b(Disposable d) {
        return set.add(d);
    }

    @Override
    public void dispose() {
        set.dispose();
    }

    @Override
    public boolean isDisposed() {
        return set.isDisposed();
    }
}
