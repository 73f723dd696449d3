package handles;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.rxjava3.disposables.Disposable;

/** RxJava 3's RunnableDisposable under an app name: the runnable runs once, on the first dispose. */
public final class RunnableHandle extends AtomicReference<Runnable> implements Disposable {

    public RunnableHandle(Runnable runnable) {
        super(runnable);
    }

    @Override
    public void dispose() {
        Runnable runnable = getAndSet(null);
        if (runnable != null) {
            runnable.run();
        }
    }

    @Override
    public boolean isDisposed() {
        return get() == null;
    }
}
