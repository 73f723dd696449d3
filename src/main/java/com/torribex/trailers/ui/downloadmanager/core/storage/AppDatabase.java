package com.torribex.trailers.ui.downloadmanager.core.storage;

import androidx.lifecycle.MutableLiveData;

/**
 * The download manager's store. Its records live in DownloadEngine while the app runs, so the
 * store is open, and created holds true, as soon as it exists.
 */
public class AppDatabase {
    public final MutableLiveData<Boolean> created = new MutableLiveData<>(true);
}
