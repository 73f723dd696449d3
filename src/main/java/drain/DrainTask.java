package drain;

import app.flow.operators.FlowObserveOn;
import app.flow.operators.SubscriptionHelper;

/**
 * Delivers what an observeOn subscriber has queued, on the executor's thread: the items, then the
 * error or completion once the queue is empty. Runs of the task never overlap.
 */
public final class DrainTask implements Runnable {
    public final FlowObserveOn.ObserveOnSubscriber<?> parent;

    public DrainTask(FlowObserveOn.ObserveOnSubscriber<?> parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        drain(parent);
    }

    private static <T> void drain(FlowObserveOn.ObserveOnSubscriber<T> p) {
        if (p.counter.getAndIncrement() != 0) {
            return;
        }
        int missed = 1;
        do {
            // read before the queue: every item queued before the end is then in the queue
            boolean terminated = p.wip.get() > 0;
            long delivered = 0;
            T value;
            while ((value = p.queue.poll()) != null) {
                p.downstream.onNext(value);
                delivered++;
            }
            if (delivered != 0) {
                SubscriptionHelper.produced(p.requested, delivered);
            }
            if (terminated) {
                // wip stays negative once the end is delivered, so it is delivered once
                p.wip.set(Integer.MIN_VALUE);
                Throwable error = p.error;
                if (error != null) {
                    p.downstream.onError(error);
                } else {
                    p.downstream.onComplete();
                }
            }
            missed = p.counter.addAndGet(-missed);
        } while (missed != 0);
    }
}
