package com.torribex.trailers.ui.downloadmanager.core;

import com.torribex.trailers.ui.downloadmanager.core.model.data.entity.DownloadInfo;
import com.torribex.trailers.ui.downloadmanager.core.model.data.entity.InfoAndPieces;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * The download manager's records, kept while the app runs. Observers get the whole list again
 * after every change.
 */
public class DownloadEngine {

    static DownloadEngine instance;

    final List<InfoAndPieces> downloads = new ArrayList<>();
    final BehaviorSubject<List<InfoAndPieces>> changes = BehaviorSubject.createDefault(new ArrayList<>());

    public static synchronized DownloadEngine getInstance() {
        if (instance == null) {
            instance = new DownloadEngine();
        }
        return instance;
    }

    public Observable<List<InfoAndPieces>> observeInfoAndPieces() {
        return changes;
    }

    int lastId;

    /** Lists the record under the next id; DownloadService fetches it. */
    public synchronized void addDownload(InfoAndPieces item) {
        item.info.id = ++lastId;
        downloads.add(item);
        changes.onNext(new ArrayList<>(downloads));
    }

    /** Stores the changed record in place of the one with its id. */
    public synchronized void updateInfo(DownloadInfo info) {
        for (InfoAndPieces item : downloads) {
            if (item.info.id.equals(info.id)) {
                item.info = info;
            }
        }
        changes.onNext(new ArrayList<>(downloads));
    }

    /**
     * Drops the record. With withFile the downloaded file goes too; a record without a file path
     * has none to delete.
     */
    public synchronized void deleteDownload(boolean withFile, DownloadInfo info) {
        for (int i = downloads.size() - 1; i >= 0; i--) {
            if (downloads.get(i).info.id.equals(info.id)) {
                downloads.remove(i);
            }
        }
        if (withFile && info.filePath != null) {
            new java.io.File(info.filePath).delete();
        }
        changes.onNext(new ArrayList<>(downloads));
    }
}
