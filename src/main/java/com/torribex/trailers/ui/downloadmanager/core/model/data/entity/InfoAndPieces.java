package com.torribex.trailers.ui.downloadmanager.core.model.data.entity;

/** A download's record as the download list and the notifier receive it. */
public class InfoAndPieces {
    public DownloadInfo info;
}
