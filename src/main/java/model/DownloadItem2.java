package model;

import androidx.databinding.BaseObservable;

/**
 * The download being added, as the add-download form shows and edits it. Each property tells the
 * form of its change under its own id; the form writes title, url and the check boxes itself.
 */
public class DownloadItem2 extends BaseObservable {

    public String title;
    public String url;
    public String fileName;
    public String saveDir;
    public String referer;
    public String notes;
    public String userAgent;
    public long totalSize;
    public long freeSpace;
    /** Number of pieces the file is fetched in, from 1. */
    public int progress = 1;
    public boolean wifiOnly;
    public boolean resumeSupported;
    public boolean optionEnabled;

    public void setFileName(String fileName) {
        this.fileName = fileName;
        notifyPropertyChanged(26);
    }

    public void setSaveDir(String saveDir) {
        this.saveDir = saveDir;
        notifyPropertyChanged(10);
    }

    public void setReferer(String referer) {
        this.referer = referer;
        notifyPropertyChanged(17);
    }
}
