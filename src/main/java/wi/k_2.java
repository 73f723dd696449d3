package wi;

import io.reactivex.rxjava3.core.Scheduler;

/** RxJava 3's Scheduler under its obfuscated name: the app's schedulers, each handing work to an RxJava one. */
public final class k_2 extends Scheduler {

    final Scheduler scheduler;

    public k_2(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public Worker createWorker() {
        return scheduler.createWorker();
    }
}
