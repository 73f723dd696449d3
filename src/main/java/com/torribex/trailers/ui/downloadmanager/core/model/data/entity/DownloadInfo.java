package com.torribex.trailers.ui.downloadmanager.core.model.data.entity;

/**
 * One download's record. The id is a number, as the downloads table reads it
 * (DownloadDao.findById(int), ActionClickListener kind 1). The notifier keys its notifications by
 * {@code id}, skips a {@code statusCode} of 198 and sets {@code visibility} to 2 once a finished
 * download is notified. The service fetches {@code url} into {@code filePath}: 190 waits, 192
 * runs, 195 waits for Wi-Fi, 200 is done and 400 or more failed.
 */
public class DownloadInfo {
    public Integer id;
    public int statusCode = 190;
    public int visibility;
    public String url;
    public String userAgent;
    public String fileName;
    public String filePath;
    public long totalBytes = -1;
    public long downloadedBytes;
}
