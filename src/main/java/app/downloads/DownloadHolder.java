package app.downloads;

/** Holds the count that the download item mapping reads. */
public final class DownloadHolder {
    public static int instanceCount;
}
