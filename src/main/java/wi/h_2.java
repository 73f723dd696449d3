package wi;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * RxJava's Observable under its obfuscated name: g = subscribeOn, d = observeOn, c = cache, b = subscribe.
 * Factory lets Retrofit interfaces return it.
 */
public class h_2<T> extends Observable<T> {

    private final ObservableSource<T> source;

    public h_2(ObservableSource<T> source) {
        this.source = source;
    }

    public static <T> h_2<T> wrap(ObservableSource<T> source) {
        return source instanceof h_2 ? (h_2<T>) source : new h_2<>(source);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }

    public h_2<T> g(Scheduler scheduler) {
        return new h_2<>(subscribeOn(scheduler));
    }

    public h_2<T> subscribeOn(k_2 scheduler) {
        return g(scheduler);
    }

    public h_2<T> d(Scheduler scheduler) {
        return new h_2<>(observeOn(scheduler));
    }

    public h_2<T> observeOn(k_2 scheduler) {
        return d(scheduler);
    }

    public h_2<T> c() {
        return new h_2<>(cache());
    }

    public void b(Observer<? super T> observer) {
        subscribe(observer);
    }

    public h_2<T> runOn(k_2 scheduler) {
        return g(scheduler);
    }

    public h_2<T> deliverOn(k_2 scheduler) {
        return d(scheduler);
    }

    public void observeWith(Observer<? super T> observer) {
        subscribe(observer);
    }

    /** Retrofit call adapters for interfaces that return h_2. */
    public static final class Factory extends CallAdapter.Factory {

        private final CallAdapter.Factory rx = retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory.create();

        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            if (getRawType(returnType) != h_2.class) return null;
            Type item = getParameterUpperBound(0, (ParameterizedType) returnType);
            CallAdapter<Object, Object> adapter = (CallAdapter<Object, Object>) rx.get(new ParameterizedType() {
                @Override public Type[] getActualTypeArguments() { return new Type[] {item}; }
                @Override public Type getRawType() { return Observable.class; }
                @Override public Type getOwnerType() { return null; }
            }, annotations, retrofit);
            return new CallAdapter<Object, Object>() {
                @Override public Type responseType() { return adapter.responseType(); }
                @Override public Object adapt(Call<Object> call) { return wrap((Observable<Object>) adapter.adapt(call)); }
            };
        }
    }
}
