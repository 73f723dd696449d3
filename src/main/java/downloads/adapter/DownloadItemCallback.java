package downloads.adapter;

import downloads.DownloadListAdapter;

/** A finished download row's menu choice (ClickAction kind 7 opens the menu, CallbackAdapter kind 2 reports the choice). */
public interface DownloadItemCallback extends DownloadListAdapter.FinishedMenuListener {
}
