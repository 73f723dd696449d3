/*
 * Moves delivery of a source's signals onto an Executor. Each subscriber is wrapped in an
 * ObserveOnSubscriber, which is both the upstream's subscriber and the downstream's subscription.
 * Values are buffered in a concurrent queue, and each accepted value schedules a DrainTask that
 * receives this object, so the task shares its queue, counters, demand and error. Requests and
 * cancellation pass straight to the upstream subscription stored in onSubscribe, which is why
 * downstream.onSubscribe runs only after that subscription is set.
 */
package app.flow.operators;

import com.smaato.sdk.flow.Flow;
import com.smaato.sdk.flow.Publisher;
import com.smaato.sdk.flow.Subscriber;
import com.smaato.sdk.flow.Subscription;
import drain.DrainTask;

import java.util.Objects;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class FlowObserveOn<T> extends Flow<T> {
    public final Publisher<T> source;
    public final Executor executor;

    public FlowObserveOn(Publisher<T> source, Executor executor) {
        this.source = source;
        this.executor = executor;
    }

    @Override
    public final void subscribeActual(Subscriber<? super T> s) {
        Objects.requireNonNull(s, "'s' specified as non-null is null");
        source.subscribe(new ObserveOnSubscriber<>(s, executor));
    }

    public static final class ObserveOnSubscriber<T> implements Subscriber<T>, Subscription {

        public final Subscriber<? super T> downstream;
        public final Executor executor;
        /**
         * Starts as null and is filled once by onSubscribe; request depends on it being set.
         */
        public final AtomicReference<Subscription> upstream = new AtomicReference<>();
        public final Queue<T> queue = new ConcurrentLinkedQueue<>();
        public final AtomicInteger counter = new AtomicInteger();
        public final AtomicLong requested = new AtomicLong();
        /**
         * Counts terminal signals; only the first onComplete or onError sees 0 and schedules a
         * drain.
         */
        public final AtomicInteger wip = new AtomicInteger();
        /**
         * Written only when the first terminal signal is an error, and stays null after a first
         * onComplete.
         */
        public volatile Throwable error;

        public ObserveOnSubscriber(Subscriber<? super T> downstream, Executor executor) {
            this.downstream = downstream;
            this.executor = executor;
        }

        /**
         * Each call queues a new DrainTask with no coalescing, so one task runs per value plus one
         * for the first terminal signal.
         */
        public final void drain() {
            executor.execute(new DrainTask(this));
        }

        @Override
        public final void request(long r) {
            if (SubscriptionHelper.validate(downstream, r)) {
                // Adds to the shared total for the drain side and forwards the same amount
                // upstream unchanged.
                SubscriptionHelper.addRequested(requested, r);
                upstream.get().request(r);
            }
        }

        @Override
        public final void cancel() {
            SubscriptionHelper.cancel(upstream);
        }

        @Override
        public final void onComplete() {
            // getAndIncrement returns the prior count, so with onError followed by onComplete only
            // onError sees 0 and drains.
            final int previousWip = wip.getAndIncrement();
            if (previousWip == 0) {
                drain();
            }
        }

        @Override
        public final void onError(Throwable e) {
            Objects.requireNonNull(e, "'e' specified as non-null is null");
            final int previousWip = wip.getAndIncrement();
            if (previousWip == 0) {
                // Set before drain so the scheduled task can read it through the volatile field.
                error = e;
                drain();
            }
        }

        @Override
        public final void onNext(T value) {
            Objects.requireNonNull(value, "'value' specified as non-null is null");
            // ConcurrentLinkedQueue is unbounded, so offer accepts every non-null value.
            if (queue.offer(value)) {
                drain();
            }
        }

        @Override
        public final void onSubscribe(Subscription s) {
            Objects.requireNonNull(s, "'s' specified as non-null is null");
            // Only the first subscription is kept, and only then is the downstream told.
            if (SubscriptionHelper.setOnce(upstream, s)) {
                downstream.onSubscribe(this);
            }
        }
    }
}
