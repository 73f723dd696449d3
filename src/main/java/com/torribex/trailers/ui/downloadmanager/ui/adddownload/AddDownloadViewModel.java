package com.torribex.trailers.ui.downloadmanager.ui.adddownload;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import core.SystemFacadeImpl;
import model.DownloadItem2;
import prefs.UserAgentStore;

/**
 * View model of the add-download form: the download being set up, whether its details are still
 * being fetched, and the most pieces it may be split into. params is the same download; pref holds
 * the stored user agents and the default one, systemFacade the system's.
 */
public class AddDownloadViewModel extends AndroidViewModel {

    public final DownloadItem2 downloadItem = new DownloadItem2();
    public final DownloadItem2 params = downloadItem;
    public final UserAgentStore pref;
    public final SystemFacadeImpl systemFacade = new SystemFacadeImpl();
    public final ObservableBoolean loading = new ObservableBoolean();
    public final ObservableInt maxProgress = new ObservableInt(1);

    public AddDownloadViewModel(@NonNull Application application) {
        super(application);
        pref = new UserAgentStore(application);
    }
}
