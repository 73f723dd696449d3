package streamops;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import handlerefs.HandleRef;
import handlerefs.HandleRefs;
import streams.EmitterSource;
import streams.ValueEmitter;

/**
 * RxJava 3's Observable.create under an app name: each observer gets its own SourceEmitter, which the
 * source then feeds. Disposing the emitter disposes the handle the source tied to it.
 */
public final class CreateSource<T> extends Observable<T> {

    final EmitterSource<T> source;

    public CreateSource(EmitterSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        SourceEmitter<T> emitter = new SourceEmitter<>(observer);
        observer.onSubscribe(emitter);
        try {
            source.subscribe(emitter);
        } catch (Throwable e) {
            if (!emitter.isDisposed()) {
                observer.onError(e);
                emitter.dispose();
            }
        }
    }

    public static final class SourceEmitter<T> implements ValueEmitter<T>, Disposable {

        final Observer<? super T> observer;
        /** The handle the source ties to this emitter (a listener removal, for example). */
        public final HandleRef handleRef = new HandleRef();

        SourceEmitter(Observer<? super T> observer) {
            this.observer = observer;
        }

        @Override
        public void onNext(T value) {
            if (value == null) {
                return;
            }
            if (!isDisposed()) {
                observer.onNext(value);
            }
        }

        @Override
        public void dispose() {
            HandleRefs.dispose(handleRef);
        }

        @Override
        public boolean isDisposed() {
            return HandleRefs.isDisposed(handleRef.get());
        }
    }
}
