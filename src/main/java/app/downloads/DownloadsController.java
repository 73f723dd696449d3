package app.downloads;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.data.repository.AppDataRepository;

/** The downloads list: its rows look their media up in the downloads table of the repository. */
public class DownloadsController {
    public final AppDataRepository repository;

    public DownloadsController(AppDataRepository repository) {
        this.repository = repository;
    }

    public class DownloadViewHolder extends RecyclerView.ViewHolder {
        public final DownloadsController controller = DownloadsController.this;

        public DownloadViewHolder(View itemView) {
            super(itemView);
        }
    }
}
