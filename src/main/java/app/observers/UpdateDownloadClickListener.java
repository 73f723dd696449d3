/*
 * Swaps the update dialog's button row for a progress area and queues the APK download with
 * DownloadManager. It then polls the download's row on the main thread every half second. Each
 * poll copies the percentage to the bar and label. Success launches an install intent, failure
 * brings back the button row, and any other status schedules the next poll.
 */
package app.observers;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.torribex.trailers.ui.base.BaseActivity;

import app.config.AppConfig;

/**
 * The update dialog's download button (ChangeDispatcher kind 0): fetches the new app from the
 * settings' app URL with the system's download manager, shows its progress in the dialog and hands
 * the finished file to the package installer.
 */
public final class UpdateDownloadClickListener implements View.OnClickListener {
	public final BaseActivity activity;
	public final AppConfig config;
	public final TextView progressText;
	public final LinearLayout updateLinear;
	public final LinearLayout progressLayout;
	public final LinearLayout downloadProgress;
	public final ProgressBar progressBar;
	/**
	 * Bound to the main looper so that every poll may touch the dialog's views.
	 */
	private final Handler handler = new Handler(Looper.getMainLooper());

	public UpdateDownloadClickListener(BaseActivity activity, AppConfig config, TextView progressText, LinearLayout updateLinear, LinearLayout progressLayout, LinearLayout downloadProgress, ProgressBar progressBar) {
		this.activity = activity;
		this.config = config;
		this.progressText = progressText;
		this.updateLinear = updateLinear;
		this.progressLayout = progressLayout;
		this.downloadProgress = downloadProgress;
		this.progressBar = progressBar;
	}

	@Override
	public void onClick(View view) {
		updateLinear.setVisibility(View.GONE);
		progressLayout.setVisibility(View.VISIBLE);
		downloadProgress.setVisibility(View.VISIBLE);
		progressText.setVisibility(View.VISIBLE);
		DownloadManager manager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
		// The file is saved as update.apk under this app's external files Downloads folder.
		DownloadManager.Request request = new DownloadManager.Request(Uri.parse(config.getAppUrl()))
				.setMimeType("application/vnd.android.package-archive")
				.setDestinationInExternalFilesDir(activity, Environment.DIRECTORY_DOWNLOADS, "update.apk");
		long id = manager.enqueue(request);
		handler.post(() -> poll(manager, id));
	}

	private void poll(DownloadManager manager, long id) {
		// If the query yields no cursor or no row for the id, polling stops and the dialog keeps
		// its last percentage.
		try (Cursor cursor = manager.query(new DownloadManager.Query().setFilterById(id))) {
			if (cursor == null || !cursor.moveToFirst()) {
				return;
			}
			int status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));
			long done = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
			long total = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
			// Computed in long arithmetic: 3,000,000 of 12,000,000 bytes gives 300,000,000 /
			// 12,000,000 = 25. An unknown total (zero or below) shows 0.
			int percent = total > 0 ? (int) (done * 100 / total) : 0;
			progressBar.setProgress(percent);
			progressText.setText(percent + "%");
			if (status == DownloadManager.STATUS_SUCCESSFUL) {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setDataAndType(manager.getUriForDownloadedFile(id), "application/vnd.android.package-archive");
				// The installer needs read access to the content URI, and the new-task flag starts
				// it in its own task.
				intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
				activity.startActivity(intent);
			} else if (status == DownloadManager.STATUS_FAILED) {
				progressLayout.setVisibility(View.GONE);
				updateLinear.setVisibility(View.VISIBLE);
			} else {
				// Pending, running or paused downloads are checked again after 500 ms.
				handler.postDelayed(() -> poll(manager, id), 500);
			}
		}
	}
}
