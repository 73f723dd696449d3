package com.torribex.trailers.ui.downloadmanager.core.model.data.entity;

import java.util.UUID;

/**
 * One download's record. The notifier keys its notifications by {@code id}, skips a
 * {@code statusCode} of 198 and sets {@code visibility} to 2 once a finished download is notified.
 */
public class DownloadInfo {
    public UUID id;
    public int statusCode;
    public int visibility;
    public String fileName;
    public String filePath;
}
