/*
 * Transforms each item from a source publisher with a mapper before passing it downstream.
 * MapSubscriber is both the source's subscriber and the subscription handed downstream. It stores
 * the upstream subscription in onSubscribe, forwards downstream requests to it while tallying
 * them, and applies the mapper to each item. The cancelled and done flags silence later signals
 * once the flow is cancelled or has terminated. If the mapper throws, upstream is cancelled and
 * the flow ends with that error.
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

public final class MapFlow<T, U> extends Flow<U> {

    public final Publisher<T> source;
    public final Function1<? super T, ? extends U> mapper;

    public MapFlow(Publisher<T> source, Function1<? super T, ? extends U> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public final void subscribeActual(Subscriber<? super U> s) {
        Objects.requireNonNull(s, "'s' specified as non-null is null");
        source.subscribe(new MapSubscriber<>(s, mapper));
    }

    public static final class MapSubscriber<T, U> implements Subscriber<T>, Subscription {

        public final Subscriber<? super U> downstream;
        public final Function1<? super T, ? extends U> mapper;
        /**
         * request calls upstream.get() with no null check. This holds because downstream only
         * receives this object in onSubscribe after the upstream subscription has been stored.
         */
        public final AtomicReference<Subscription> upstream = new AtomicReference<>();
        /**
         * Outstanding demand: request adds n, and each emitted item subtracts one. For example,
         * request(3) followed by two items leaves 1.
         */
        public final AtomicLong requested = new AtomicLong();
        public volatile boolean cancelled;
        public volatile boolean done;

        public MapSubscriber(Subscriber<? super U> downstream, Function1<? super T, ? extends U> mapper) {
            this.downstream = downstream;
            this.mapper = mapper;
        }

        @Override
        public final void request(long n) {
            if (SubscriptionHelper.validate(downstream, n)) {
                SubscriptionHelper.add(requested, n);
                upstream.get().request(n);
            }
        }

        @Override
        public final void cancel() {
            SubscriptionHelper.cancel(upstream);
            cancelled = true;
        }

        @Override
        public final void onComplete() {
            // After a cancel or an earlier terminal signal, completion is dropped silently.
            if (cancelled || done) {
                return;
            }

            downstream.onComplete();
            done = true;
        }

        @Override
        public final void onError(Throwable e) {
            Objects.requireNonNull(e, "'e' specified as non-null is null");
            if (cancelled || done) {
                // An error that arrives after cancel or termination cannot go downstream, so it is
                // handed to FlowPlugins.onError instead of being lost.
                FlowPlugins.onError(e);
                return;
            }

            downstream.onError(e);
            done = true;
        }

        @Override
        public final void onNext(T t) {
            Objects.requireNonNull(t, "'value' specified as non-null is null");
            if (cancelled || done) {
                return;
            }

            final U v;
            try {
                v = mapper.apply(t);
            } catch (Throwable e) {
                ErrorReporter.report(e);
                // Upstream is cancelled and done is set before the error goes down. Any later
                // onNext or onComplete from the source is then ignored, and any later onError goes
                // to FlowPlugins.
                SubscriptionHelper.cancel(upstream);
                done = true;
                downstream.onError(e);
                return;
            }
            downstream.onNext(v);
            // The tally is decremented only after the mapped item has been delivered; an item that
            // failed in the mapper does not count.
            SubscriptionHelper.produced(requested, 1L);
        }

        @Override
        public final void onSubscribe(Subscription s) {
            Objects.requireNonNull(s, "'s' specified as non-null is null");
            // Downstream is subscribed only when SubscriptionHelper.set accepts s, so it receives
            // onSubscribe at most once through this path.
            if (SubscriptionHelper.set(upstream, s)) {
                downstream.onSubscribe(this);
            }
        }
    }
}
