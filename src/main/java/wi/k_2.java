package wi;

import io.reactivex.rxjava3.core.Scheduler;

/** A Scheduler under the app's names; hands the work on to an RxJava scheduler. */
public class k_2 extends Scheduler {

    private final Scheduler scheduler;

    public k_2(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public Worker createWorker() {
        return scheduler.createWorker();
    }
}
