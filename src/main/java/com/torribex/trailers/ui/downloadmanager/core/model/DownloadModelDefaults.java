package com.torribex.trailers.ui.downloadmanager.core.model;

/** The download model's shared instance, read before a DownloadInfo is tested. */
public final class DownloadModelDefaults {
    public static final DownloadModelDefaults INSTANCE = new DownloadModelDefaults();

    private DownloadModelDefaults() {
    }
}
