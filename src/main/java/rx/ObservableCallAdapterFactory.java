/*
 * Adapts Retrofit calls whose declared return type is wi.h_2<T>. The get method rebuilds that type
 * as Observable<T>, asks the RxJava3CallAdapterFactory held in rxJava for its adapter, and wraps
 * every Observable that adapter makes in a new wi.h_2. One delegate factory is created per
 * instance and is reused for every adapter handed out.
 */
package rx;

import io.reactivex.rxjava3.core.Observable;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

/**
 * Lets a request interface return the app's Observable, wi.h_2&lt;T&gt;: RxJava3CallAdapterFactory's
 * Observable&lt;T&gt; for the same call, wrapped. Other return types are left to the other factories.
 */
public final class ObservableCallAdapterFactory extends CallAdapter.Factory {

    final RxJava3CallAdapterFactory rxJava = RxJava3CallAdapterFactory.create();

    public static ObservableCallAdapterFactory create() {
        return new ObservableCallAdapterFactory();
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // A raw wi.h_2 with no type argument is refused too, because the value type below can only
        // be read from a ParameterizedType.
        if (getRawType(returnType) != wi.h_2.class || !(returnType instanceof ParameterizedType)) {
            return null;
        }
        // A wildcard such as "? extends Movie" becomes Movie, the type the body is converted to.
        Type valueType = getParameterUpperBound(0, (ParameterizedType) returnType);
        // The RxJava factory picks its adapter by the raw type Observable, so asking with this
        // built type gets what a method declared as Observable<valueType> would get, with the same
        // annotations.
        ParameterizedType observableType = new ParameterizedType() {
            @Override public Type[] getActualTypeArguments() { return new Type[] {valueType}; }
            @Override public Type getRawType() { return Observable.class; }
            @Override public Type getOwnerType() { return null; }
        };
        @SuppressWarnings("unchecked")
        CallAdapter<Object, Observable<Object>> adapter = (CallAdapter<Object, Observable<Object>>) rxJava.get(observableType, annotations, retrofit);
        return new CallAdapter<Object, wi.h_2<Object>>() {
            @Override
            public Type responseType() {
                // The body type is taken from the delegate as it is, so the converters see the
                // same type as for Observable<T>.
                return adapter.responseType();
            }

            @Override
            public wi.h_2<Object> adapt(Call<Object> call) {
                return new wi.h_2<>(adapter.adapt(call));
            }
        };
    }
}
