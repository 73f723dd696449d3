/*
 * Wraps a Callable as a Flow that emits at most one value. Each subscriber gets its own
 * CallableSubscription, and the callable runs only on the first valid request, on the thread that
 * makes that request. A non-null result is delivered through onNext and then onComplete. A null
 * result yields onComplete alone, and an exception that throwIfFatal lets through becomes onError.
 */
package app.flow.operators;

import com.smaato.sdk.flow.Flow;
import com.smaato.sdk.flow.Subscriber;
import com.smaato.sdk.flow.Subscription;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class FlowFromCallable<T> extends Flow<T> {
    public final Callable<? extends T> source;

    public FlowFromCallable(Callable<? extends T> source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(Subscriber<? super T> s) {
        Objects.requireNonNull(s, "'s' specified as non-null is null");
        s.onSubscribe(new CallableSubscription<T>(s, source));
    }

    public static final class CallableSubscription<T> implements Subscription {

        public final Subscriber<? super T> subscriber;
        public final Callable<? extends T> supplier;
        /**
         * Flips to true on the first valid request and never resets, so the callable runs at most
         * once for each subscription.
         */
        private final AtomicBoolean requested = new AtomicBoolean();

        public CallableSubscription(Subscriber<? super T> subscriber, Callable<? extends T> supplier) {
            this.subscriber = subscriber;
            this.supplier = supplier;
        }

        @Override
        public final void request(long r) {
            // Later requests of any size, such as request(5) after request(1), fail the
            // compareAndSet and do nothing.
            if (SubscriptionHelper.validate(subscriber, r) && requested.compareAndSet(false, true)) {
                final T call;
                try {
                    call = supplier.call();
                } catch (Throwable e) {
                    // An exception that throwIfFatal does not rethrow goes to onError, and the
                    // return skips onComplete.
                    ErrorReporter.throwIfFatal(e);
                    subscriber.onError(e);
                    return;
                }
                // A null result counts as an empty outcome: no onNext, only onComplete.
                if (call != null) {
                    subscriber.onNext(call);
                }
                subscriber.onComplete();
            }
        }

        @Override
        public final void cancel() {
        }
    }
}
