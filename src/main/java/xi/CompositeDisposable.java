/*
 * Forwards every call to one RxJava CompositeDisposable; b is a second name for add.
 */
package xi;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.DisposableContainer;

/** RxJava 3's CompositeDisposable under an app name: add (also b) keeps a disposable until dispose. */
public class CompositeDisposable implements Disposable, DisposableContainer {

    /**
     * Once this is disposed, RxJava disposes anything added later right away, and add returns
     * false.
     */
    final io.reactivex.rxjava3.disposables.CompositeDisposable set = new io.reactivex.rxjava3.disposables.CompositeDisposable();

    @Override
    public boolean add(Disposable d) {
        return set.add(d);
    }

    @Override
    public boolean remove(Disposable d) {
        return set.remove(d);
    }

    @Override
    public boolean delete(Disposable d) {
        // Takes the disposable out without disposing it, whereas remove also disposes what it
        // takes out.
        return set.delete(d);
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
