package streams;

/** RxJava 3's ObservableOnSubscribe under an app name: subscribe feeds the emitter a source hands it. */
public interface EmitterSource<T> {

    void subscribe(ValueEmitter<T> emitter) throws Throwable;
}
