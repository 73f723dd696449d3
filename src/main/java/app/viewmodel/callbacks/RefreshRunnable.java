package app.viewmodel.callbacks;

import app.data.repository.AppDataRepository;

/**
 * kind picks which of the repository's local tables is emptied: 0 the favourites, 1 the history,
 * and any other value the downloads.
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
                this.repository.downloadDao.deleteAll();
                return;
            }
            case 1: {
                this.repository.historyDao.deleteAll();
                return;
            }
            // Kind 0 leaves the switch and reaches the favourites below.
            case 0: 
        }
        this.repository.favoritesDao.deleteAll();
    }
}
