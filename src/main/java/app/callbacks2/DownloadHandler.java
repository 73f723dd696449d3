package app.callbacks2;

/**
 * Runs a DownloadTask. DispatchCallback kind 0 pairs the two, but no caller builds that pair and no
 * DispatchCallback method serves kind 0, so nothing here is called yet.
 */
public class DownloadHandler {

    public interface Listener {
    }
}
