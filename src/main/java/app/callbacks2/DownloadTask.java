package app.callbacks2;

/** A download that a DownloadHandler runs (DispatchCallback kind 0, which no caller builds). */
public class DownloadTask {
}
