package com.torribex.trailers.util;

import android.os.AsyncTask;

import net.lingala.zip4j.exception.ZipException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the file at the url given to execute into path, off the main thread, and hands the
 * file to the callback on the main thread. A failed download reaches no callback.
 */
public class SubtitleDownloader extends AsyncTask<String, Void, File> {
    public final String path;
    public final FileDownloadCallback callback;

    public interface FileDownloadCallback {
        void onDownloadComplete(File file) throws ZipException;
    }

    public SubtitleDownloader(String path, FileDownloadCallback callback) {
        this.path = path;
        this.callback = callback;
    }

    @Override
    protected File doInBackground(String... urls) {
        File file = new File(path);
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(urls[0]).openConnection();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int read; (read = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, read);
                }
            } finally {
                connection.disconnect();
            }
            return file;
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    protected void onPostExecute(File file) {
        if (file == null) {
            return;
        }
        try {
            callback.onDownloadComplete(file);
        } catch (ZipException e) {
            // A file that is no zip archive leaves the subtitle as it was.
        }
    }
}
