package com.torribex.trailers.ui.downloadmanager.ui.filemanager;

/**
 * What the file manager is opened for: 0 picks a file, 1 picks a directory, 2 saves a file under a
 * name typed in.
 */
public class FileManagerConfig {

    public final int mode;
    public final int showMode;

    public FileManagerConfig(int mode) {
        this.mode = mode;
        this.showMode = mode;
    }
}
