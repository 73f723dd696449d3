package app.downloads;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

/** The downloads list as the screens observe it; ActivityObserver kind 2 posts each list the store gives once the store is created. */
public class DownloadsRepository {
    public final MutableLiveData<List> downloads = new MutableLiveData<>();
}
