/*
 * Wraps a source publisher and runs hooks around each subscription. A LifecycleSubscriber sits
 * between the source and the downstream subscriber. It calls the onSubscribe hook with the
 * source's subscription before passing that subscription down, and it calls onFinally before
 * forwarding onComplete or onError. Items pass through unchanged. Because downstream holds the
 * source's own subscription, requests and cancels reach the source directly. If a hook throws, the
 * throwable is reported and sent downstream in place of the normal signal.
 */
package app.flow.operators;

import com.smaato.sdk.flow.Action0;
import com.smaato.sdk.flow.Action1;
import com.smaato.sdk.flow.Flow;
import com.smaato.sdk.flow.Publisher;
import com.smaato.sdk.flow.Subscriber;
import com.smaato.sdk.flow.Subscription;

import java.util.Objects;

public final class LifecycleFlow<T> extends Flow<T> {

    public final Publisher<T> source;
    public final Action1<? super Subscription> onSubscribe;
    public final Action0 onFinally;

    public LifecycleFlow(Publisher<T> source, Action1<? super Subscription> onSubscribe, Action0 onFinally) {
        this.source = source;
        this.onSubscribe = onSubscribe;
        this.onFinally = onFinally;
    }

    @Override
    public final void subscribeActual(Subscriber<? super T> s) {
        Objects.requireNonNull(s, "'s' specified as non-null is null");
        // A new LifecycleSubscriber is made for every subscribe call; it reads both hooks through
        // its parent reference.
        source.subscribe(new LifecycleSubscriber<>(s, this));
    }

    public static final class LifecycleSubscriber<T> implements Subscriber<T> {

        public final Subscriber<? super T> downstream;
        public final LifecycleFlow<T> parent;

        public LifecycleSubscriber(Subscriber<? super T> downstream, LifecycleFlow<T> parent) {
            this.downstream = downstream;
            this.parent = parent;
        }

        @Override
        public final void onComplete() {
            try {
                parent.onFinally.invoke();
            } catch (Throwable e) {
                ErrorReporter.report(e);
                downstream.onError(e);
                return;
            }
            downstream.onComplete();
        }

        @Override
        public final void onError(Throwable e) {
            Objects.requireNonNull(e, "'e' specified as non-null is null");
            try {
                parent.onFinally.invoke();
            } catch (Throwable ee) {
                ErrorReporter.report(ee);
                // When onFinally fails during an error, the downstream subscriber receives the
                // hook's throwable, and the original error e is not delivered.
                downstream.onError(ee);
                return;
            }
            downstream.onError(e);
        }

        @Override
        public final void onNext(T t) {
            Objects.requireNonNull(t, "'value' specified as non-null is null");
            downstream.onNext(t);
        }

        @Override
        public final void onSubscribe(Subscription s) {
            Objects.requireNonNull(s, "'s' specified as non-null is null");
            try {
                parent.onSubscribe.invoke(s);
            } catch (Throwable e) {
                // The source is cancelled first, so it stops producing. The failure then goes
                // through SubscriptionHelper.error, and downstream never receives the source
                // subscription.
                s.cancel();
                ErrorReporter.report(e);
                SubscriptionHelper.error(downstream, e);
                return;
            }
            // Downstream gets the source subscription itself, not a wrapper, so its requests and
            // cancels bypass this subscriber.
            downstream.onSubscribe(s);
        }
    }
}
