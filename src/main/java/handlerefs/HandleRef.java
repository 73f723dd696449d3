package handlerefs;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.rxjava3.disposables.Disposable;

/** RxJava 3's SequentialDisposable under an app name: holds the one handle an emitter disposes. */
public final class HandleRef extends AtomicReference<Disposable> {
}
