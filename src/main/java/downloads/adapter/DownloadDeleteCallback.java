package downloads.adapter;

import downloads.DownloadListAdapter;

/** An unfinished download row's menu choice (ClickAction kind 6 opens the menu, CallbackAdapter kind 1 reports the choice). */
public interface DownloadDeleteCallback extends DownloadListAdapter.ActiveMenuListener {
}
