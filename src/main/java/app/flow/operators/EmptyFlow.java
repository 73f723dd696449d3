/*
 * Completes at once on subscribe: the subscriber gets a subscription whose request and cancel do
 * nothing, then onComplete without any request.
 */
package app.flow.operators;

import com.smaato.sdk.flow.Flow;
import com.smaato.sdk.flow.Subscriber;
import com.smaato.sdk.flow.Subscription;

import java.util.Objects;

public final class EmptyFlow<T> extends Flow<T> {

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
        s.onComplete();
    }
}
