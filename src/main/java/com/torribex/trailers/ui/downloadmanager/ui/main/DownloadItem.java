package com.torribex.trailers.ui.downloadmanager.ui.main;

import com.torribex.trailers.ui.downloadmanager.core.model.data.entity.InfoAndPieces;

/** A row of the download list: the download's record, reached through {@code info}. */
public class DownloadItem extends InfoAndPieces {
}
