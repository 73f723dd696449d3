/*
 * Switches to a second Publisher when the source completes without emitting. nextSupplier is
 * called only if no value was delivered, and this same subscriber is then subscribed to the
 * Publisher it returns. The emitted and switched flags decide whether a completion ends the stream
 * or triggers the switch, so at most one switch happens. Each new subscription cancels the old
 * one, takes its place in upstream and is asked for the outstanding demand, while the first
 * subscription alone is announced downstream.
 */
package app.flow.operators;

import com.smaato.sdk.flow.Flow;
import com.smaato.sdk.flow.FlowPlugins;
import com.smaato.sdk.flow.Publisher;
import com.smaato.sdk.flow.Subscriber;
import com.smaato.sdk.flow.Subscription;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class FlowSwitchOnComplete<T> extends Flow<T> {

    public final Publisher<T> source;
    public final Callable<? extends Publisher<? extends T>> nextSupplier;

    public FlowSwitchOnComplete(Publisher<T> source, Callable<? extends Publisher<? extends T>> nextSupplier) {
        this.source = source;
        this.nextSupplier = nextSupplier;
    }

    @Override
    public final void subscribeActual(Subscriber<? super T> s) {
        Objects.requireNonNull(s, "'s' specified as non-null is null");
        source.subscribe(new SwitchOnCompleteSubscriber<>(s, nextSupplier));
    }

    public final static class SwitchOnCompleteSubscriber<T> implements Subscriber<T>, Subscription {

        public final Subscriber<? super T> downstream;
        public final Callable<? extends Publisher<? extends T>> nextSupplier;
        public final AtomicReference<Subscription> upstream;
        public final AtomicLong requested;
        /**
         * Set after the first delivered value; once true, completion ends the stream instead of
         * switching.
         */
        public volatile boolean emitted;
        public volatile boolean done;
        public volatile boolean cancelled;
        /**
         * Set before nextSupplier runs, so the completion of the supplied Publisher ends the
         * stream rather than switching again.
         */
        public volatile boolean switched;

        public SwitchOnCompleteSubscriber(Subscriber<? super T> downstream, Callable<? extends Publisher<? extends T>> nextSupplier) {
            this.downstream = downstream;
            this.nextSupplier = nextSupplier;
            // Seeded with EMPTY so onSubscribe can tell the source's subscription from the
            // supplied Publisher's.
            this.upstream = new AtomicReference<>(SubscriptionHelper.EMPTY);
            this.requested = new AtomicLong();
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
                // Demand is reduced before delivery, so a request made inside the downstream's
                // onNext adds to the already reduced count.
                SubscriptionHelper.produced(requested, 1L);
                this.downstream.onNext(t);
                this.emitted = true;
            }
        }

        @Override
        public final void onError(Throwable t) {
            Objects.requireNonNull(t, "'e' specified as non-null is null");
            if (!cancelled && !done) {
                // Errors from either Publisher end the stream; there is no switch on error.
                downstream.onError(t);
                done = true;
            } else {
                FlowPlugins.onError(t);
            }
        }

        @Override
        public final void onComplete() {
            if (!cancelled && !done) {
                // Example: an empty source completes with both flags false, so the switch runs;
                // when the supplied Publisher completes, switched is true and the downstream
                // completes.
                if (switched || emitted) {
                    downstream.onComplete();
                    done = true;
                } else {
                    // Prevent switching on subsequent complete events
                    switched = true;
                    final Publisher<? extends T> p;
                    try {
                        p = nextSupplier.call();
                    } catch (Throwable t) {
                        ErrorReporter.throwIfFatal(t);
                        // If nextSupplier throws, the completed upstream is cancelled and the
                        // exception goes downstream in place of onComplete.
                        SubscriptionHelper.cancel(upstream);
                        downstream.onError(t);
                        return;
                    }
                    // Resubscribe to "this" subscriber but with a different publisher
                    p.subscribe(this);
                }
            }
        }

        @Override
        public final void onSubscribe(Subscription s) {
            Objects.requireNonNull(s, "'s' specified as non-null is null");
            final Subscription currentSubscription = upstream.get();
            if (currentSubscription != SubscriptionHelper.EMPTY) {
                // The previous subscription is cancelled before the new one replaces it.
                currentSubscription.cancel();
            }
            // setOnce
            if (upstream.compareAndSet(currentSubscription, s)) {
                // Only the first subscription is announced downstream; the supplied Publisher's
                // subscription is handled silently.
                if (currentSubscription == SubscriptionHelper.EMPTY) {
                    this.downstream.onSubscribe(this);
                } else {
                    // Example: the downstream requested 3 and the empty source delivered none, so
                    // requested is still 3 and the new Publisher is asked for 3.
                    if (requested.get() > 0L) {
                        s.request(requested.get());
                    }
                }
            }
        }
    }
}
