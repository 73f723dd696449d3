// Stand-in for ExoPlayer 2's DownloadManager, with the internal static a(): the requirements-watcher
// callback, which keeps the requirements state it is told.
package com.google.android.exoplayer2.offline;

import com.google.android.exoplayer2.scheduler.RequirementsWatcher;

public final class DownloadManager {
	public int notMetRequirements;

	public static void a(DownloadManager manager, RequirementsWatcher watcher, int notMetRequirements) {
		manager.notMetRequirements = notMetRequirements;
	}
}
