/*
 * Emits no items and only runs an action. Each subscriber gets its own ActionSubscription. That
 * subscription calls the stored action once, on the first valid request, and then signals
 * onComplete. If the action throws, the subscriber gets onError instead, with the same throwable,
 * after it has been reported.
 */
package app.flow.operators;

import com.smaato.sdk.flow.Action0;
import com.smaato.sdk.flow.Flow;
import com.smaato.sdk.flow.Subscriber;
import com.smaato.sdk.flow.Subscription;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ActionFlow<T> extends Flow<T> {

    public final Action0 action;

    public ActionFlow(Action0 action) {
        this.action = action;
    }

    @Override
    public final void subscribeActual(Subscriber<? super T> s) {
        Objects.requireNonNull(s, "'s' specified as non-null is null");
        s.onSubscribe(new ActionSubscription<>(s, action));
    }

    /**
     * Emits no items. The action runs on the first request that SubscriptionHelper.validate
     * accepts. Cancel is a no-op, so a first request made after it still runs the action.
     */
    public static final class ActionSubscription<T> implements Subscription {

        public final Subscriber<? super T> downstream;
        public final Action0 action;
        /**
         * One-shot flag: compareAndSet(false, true) succeeds for only one caller, so repeated or
         * concurrent requests run the action at most once.
         */
        private final AtomicBoolean requested = new AtomicBoolean();

        public ActionSubscription(Subscriber<? super T> downstream, Action0 action) {
            this.downstream = downstream;
            this.action = action;
        }

        @Override
        public final void request(long n) {
            // The && short-circuits, so a request that validate rejects leaves the flag unset and
            // a later valid request can still run the action.
            if (SubscriptionHelper.validate(downstream, n) && requested.compareAndSet(false, true)) {
                try {
                    action.invoke();
                } catch (Throwable e) {
                    ErrorReporter.report(e);
                    downstream.onError(e);
                    // Returning here keeps onComplete from following onError for the same
                    // subscriber.
                    return;
                }
                downstream.onComplete();
            }
        }

        @Override
        public final void cancel() {
        }
    }
}
