package app.actions;

import app.data.repository.AppDataRepository;

import io.reactivex.rxjava3.functions.Action;

/**
 * Clears the resume positions off the main thread (the history screen's "clear" dialog, kind 2,
 * the only kind built).
 */
public final class RepositoryAction implements Action {
    public final AppDataRepository repository;
    public final int kind;

    public RepositoryAction(AppDataRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public void run() {
        repository.resumeDao.deleteAll();
    }
}
