package com.torribex.trailers.ui.downloadmanager.ui.filemanager;

import androidx.databinding.j_2;

/**
 * State of an open file manager: what it was opened for, and the title its screen shows.
 */
public class FileManagerState {

    public final FileManagerConfig config;
    public final j_2<String> title = new j_2<>();

    public FileManagerState(FileManagerConfig config) {
        this.config = config;
    }
}
