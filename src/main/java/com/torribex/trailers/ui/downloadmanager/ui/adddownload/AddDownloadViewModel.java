package com.torribex.trailers.ui.downloadmanager.ui.adddownload;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModel;

import model.DownloadItem2;

/**
 * View model of the add-download form: the download being set up, whether its details are still
 * being fetched, and the most pieces it may be split into.
 */
public class AddDownloadViewModel extends ViewModel {

    public final DownloadItem2 downloadItem = new DownloadItem2();
    public final ObservableBoolean loading = new ObservableBoolean();
    public final ObservableInt maxProgress = new ObservableInt(1);
}
