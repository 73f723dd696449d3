package app.flow.operators;

import com.smaato.sdk.flow.Subscriber;
import com.smaato.sdk.flow.Subscription;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Subscription and demand bookkeeping shared by the operators.
 */
public final class SubscriptionHelper {
    /**
     * A subscription that does nothing: the "none yet" value of an upstream reference.
     */
    public static final Subscription EMPTY = new Subscription() {
        @Override
        public void request(long n) {
        }

        @Override
        public void cancel() {
        }
    };

    /**
     * Marks an upstream reference as cancelled.
     */
    public static final Subscription CANCELLED = new Subscription() {
        @Override
        public void request(long n) {
        }

        @Override
        public void cancel() {
        }
    };

    /**
     * A request must be positive; otherwise the subscriber gets an IllegalArgumentException.
     */
    public static boolean validate(Subscriber<?> subscriber, long n) {
        if (n <= 0) {
            subscriber.onError(new IllegalArgumentException("n > 0 required but it was " + n));
            return false;
        }
        return true;
    }

    /**
     * Adds n to the demand, capped at Long.MAX_VALUE (unbounded); returns the previous demand.
     */
    public static long add(AtomicLong requested, long n) {
        for (;;) {
            long current = requested.get();
            if (current == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            long next = current + n;
            if (next < 0) {
                next = Long.MAX_VALUE;
            }
            if (requested.compareAndSet(current, next)) {
                return current;
            }
        }
    }

    public static long addRequested(AtomicLong requested, long n) {
        return add(requested, n);
    }

    /**
     * Takes n delivered items off the demand; unbounded demand stays unbounded.
     */
    public static long produced(AtomicLong requested, long n) {
        for (;;) {
            long current = requested.get();
            if (current == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            long next = Math.max(current - n, 0L);
            if (requested.compareAndSet(current, next)) {
                return next;
            }
        }
    }

    /**
     * Cancels the held subscription once and keeps the reference cancelled.
     */
    public static boolean cancel(AtomicReference<Subscription> upstream) {
        Subscription current = upstream.get();
        if (current != CANCELLED) {
            current = upstream.getAndSet(CANCELLED);
            if (current != CANCELLED) {
                if (current != null) {
                    current.cancel();
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces the held subscription; a reference already cancelled cancels the new one instead.
     */
    public static boolean set(AtomicReference<Subscription> upstream, Subscription s) {
        for (;;) {
            Subscription current = upstream.get();
            if (current == CANCELLED) {
                s.cancel();
                return false;
            }
            if (upstream.compareAndSet(current, s)) {
                return true;
            }
        }
    }

    /**
     * Sets the subscription only if none is held; a second one is cancelled.
     */
    public static boolean setOnce(AtomicReference<Subscription> upstream, Subscription s) {
        if (upstream.compareAndSet(null, s)) {
            return true;
        }
        s.cancel();
        return false;
    }

    /**
     * Ends a subscriber at once with the error.
     */
    public static void error(Subscriber<?> subscriber, Throwable e) {
        subscriber.onSubscribe(EMPTY);
        subscriber.onError(e);
    }
}
