package app.viewmodel.callbacks;

import app.data.repository.AppDataRepository;

/**
 * kind picks which repository store refreshes: 0 localStore, 1 memoryCache, and any other value
 * pendingQueue.
 */
public final class RefreshRunnable implements reactive.Scheduler {
    public final int kind;
    public final AppDataRepository repository;

    public RefreshRunnable(AppDataRepository appDataRepository, int n) {
        this.kind = n;
        this.repository = appDataRepository;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                this.repository.pendingQueue.refresh();
                return;
            }
            case 1: {
                this.repository.memoryCache.refresh();
                return;
            }
            // Kind 0 leaves the switch and reaches the localStore refresh below.
            case 0: 
        }
        this.repository.localStore.refresh();
    }
}
