/*
 * When the source fails, asks resumeFunction for a fallback Publisher and subscribes the same
 * OnErrorResumeSubscriber to it, so the downstream sees one continuous stream. The current
 * upstream sits in an AtomicReference seeded with EMPTY, and outstanding demand is tracked in
 * requested, which goes down by one for each value delivered. When the fallback subscribes,
 * onSubscribe cancels the old subscription, swaps in the new one and requests the remaining
 * demand. A second error is final, and the done and cancelled flags block signals after
 * termination.
 */
package app.flow.operators;

import com.smaato.sdk.flow.Flow;
import com.smaato.sdk.flow.FlowPlugins;
import com.smaato.sdk.flow.Function1;
import com.smaato.sdk.flow.Publisher;
import com.smaato.sdk.flow.Subscriber;
import com.smaato.sdk.flow.Subscription;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class FlowOnErrorResumeNext<T> extends Flow<T> {

    public final Publisher<T> source;
    public final Function1<? super Throwable, ? extends Publisher<? extends T>> resumeFunction;

    public FlowOnErrorResumeNext(Publisher<T> source, Function1<? super Throwable, ? extends Publisher<? extends T>> resumeFunction) {
        this.source = source;
        this.resumeFunction = resumeFunction;
    }

    @Override
    public final void subscribeActual(Subscriber<? super T> s) {
        Objects.requireNonNull(s, "'s' specified as non-null is null");
        source.subscribe(new OnErrorResumeSubscriber<T>(s, resumeFunction));
    }

    public static final class OnErrorResumeSubscriber<T> implements Subscriber<T>, Subscription {

        public final Subscriber<? super T> downstream;
        public final Function1<? super Throwable, ? extends Publisher<? extends T>> resumeFunction;
        /**
         * EMPTY marks that no source has subscribed yet; onSubscribe uses it to tell the first
         * subscription from a fallback's.
         */
        public final AtomicReference<Subscription> upstream = new AtomicReference<>(SubscriptionHelper.EMPTY);
        /**
         * Unmet demand: request adds to it and each onNext takes one away, so a fallback is asked
         * for exactly the remainder.
         */
        public final AtomicLong requested = new AtomicLong();
        public volatile boolean done;
        public volatile boolean cancelled;
        /**
         * Set by the first error only; once non-null, a later error ends the stream instead of
         * resuming again.
         */
        public volatile Throwable error;

        public OnErrorResumeSubscriber(Subscriber<? super T> downstream, Function1<? super Throwable, ? extends Publisher<? extends T>> resumeFunction) {
            this.downstream = downstream;
            this.resumeFunction = resumeFunction;
        }

        @Override
        public final void request(long r) {
            if (SubscriptionHelper.validate(downstream, r)) {
                SubscriptionHelper.addRequested(requested, r);
                upstream.get().request(r);
            }
        }

        @Override
        public final void cancel() {
            if (!cancelled && !done) {
                SubscriptionHelper.cancel(upstream);
                cancelled = true;
            }
        }

        @Override
        public final void onNext(T t) {
            Objects.requireNonNull(t, "'value' specified as non-null is null");
            if (!cancelled && !done) {
                downstream.onNext(t);
                // Demand is reduced after the value is delivered, so it counts only values the
                // downstream has received.
                SubscriptionHelper.produced(requested, 1L);
            }
        }

        @Override
        public final void onError(Throwable t) {
            Objects.requireNonNull(t, "'e' specified as non-null is null");
            if (!cancelled && !done) {
                // Example: the source fails with e1 and the fallback p is subscribed; if p then
                // fails with e2, error already holds e1, so e2 goes downstream and done is set.
                if (error != null) {
                    downstream.onError(t);
                    done = true;
                } else {
                    error = t;

                    final Publisher<? extends T> p;
                    try {
                        p = resumeFunction.apply(t);
                    } catch (Throwable resumeFunctionError) {
                        ErrorReporter.throwIfFatal(resumeFunctionError);
                        // The failed upstream is cancelled, and the function's own exception is
                        // reported instead of t.
                        SubscriptionHelper.cancel(upstream);
                        downstream.onError(resumeFunctionError);
                        return;
                    }

                    // Subscribing this same instance sends the fallback's subscription through
                    // onSubscribe below, which carries over the outstanding demand.
                    p.subscribe(this);

                }
            } else {
                // A signal that arrives after termination or cancel cannot reach the downstream,
                // so it goes to the global FlowPlugins handler.
                FlowPlugins.onError(t);
            }
        }

        @Override
        public final void onComplete() {
            if (!cancelled && !done) {
                downstream.onComplete();
                done = true;
            }
        }

        @Override
        public final void onSubscribe(Subscription s) {
            Objects.requireNonNull(s, "'s' specified as non-null is null");
            final Subscription currentSubscription = upstream.get();
            if (currentSubscription != SubscriptionHelper.EMPTY) {
                // The previous source is cancelled before the swap, so it stops producing once the
                // fallback takes over.
                currentSubscription.cancel();
            }
            // setOnce
            if (upstream.compareAndSet(currentSubscription, s)) {
                // Only the first subscription is announced downstream; a fallback must not trigger
                // a second onSubscribe.
                if (currentSubscription == SubscriptionHelper.EMPTY) {
                    downstream.onSubscribe(this);
                } else {
                    // Example: the downstream requested 10 and received 4 before the error, so
                    // requested is 6 and the fallback is asked for 6.
                    if (requested.get() > 0L) {
                        s.request(requested.get());
                    }
                }
            }
        }
    }
}
