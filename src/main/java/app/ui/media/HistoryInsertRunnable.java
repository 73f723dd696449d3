/*
 * Inserts the owning ContentSpinnerFragment's History record through its repository's history DAO
 * when run as an Action. Every variant value leads to the same insert.
 */
package app.ui.media;

import com.torribex.trailers.data.local.entity.History;

import functions.Action;
import app.data.repository.AppDataRepository;

public final class HistoryInsertRunnable implements Action {

    public final int variant;
    public final ContentSpinnerFragment.AdPlaybackCallback callback;

    public HistoryInsertRunnable(ContentSpinnerFragment.AdPlaybackCallback adPlaybackCallback, int i) {
        this.variant = i;
        this.callback = adPlaybackCallback;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0: {
                // The fragment, repository and history are read when run executes, not at
                // construction, so the record inserted is whatever the fragment's history field
                // holds at that moment.
                ContentSpinnerFragment contentSpinnerFragment = this.callback.outer;
                AppDataRepository appDataRepository = contentSpinnerFragment.repository;
                History history = contentSpinnerFragment.history;
                appDataRepository.historyDao.insert(history);

                return;
            }
            default:
                ContentSpinnerFragment contentSpinnerFragment = this.callback.outer;
                AppDataRepository appDataRepository = contentSpinnerFragment.repository;
                History history = contentSpinnerFragment.history;
                appDataRepository.historyDao.insert(history);
                return;

        }
    }
}
