/*
 * Fails each subscriber with an error built at subscribe time. The subscriber first gets a
 * subscription whose request and cancel do nothing, then gets whatever errorSupplier returns as
 * onError.
 */
package app.flow.operators;

import com.smaato.sdk.flow.Flow;
import com.smaato.sdk.flow.Subscriber;
import com.smaato.sdk.flow.Subscription;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class DeferredErrorFlow<T> extends Flow<T> {

    public final Callable<? extends Throwable> errorSupplier;

    public DeferredErrorFlow(Callable<? extends Throwable> errorSupplier) {
        this.errorSupplier = errorSupplier;
    }

    @Override
    public final void subscribeActual(Subscriber<? super T> s) {
        Objects.requireNonNull(s, "'s' specified as non-null is null");
        s.onSubscribe(new Subscription() {
            @Override
            public final void request(long n) {
            }

            @Override
            public final void cancel() {
            }
        });
        // The error is sent straight after onSubscribe, without waiting for a request. The
        // supplier is called once per subscribe, and if it throws, that throwable is reported and
        // delivered in place of the supplied one.
        try {
            s.onError(errorSupplier.call());
        } catch (Throwable e) {
            ErrorReporter.report(e);
            s.onError(e);
        }
    }
}
