/*
 * Lists stream links as plain text cells and turns a tap into a download. Binding sets each label
 * from the link's server and quality and wires the tap to startDownload. startDownload builds a
 * Download record from media and the link, saves it through the repository's download DAO on the
 * IO scheduler, then starts the download with context and settings. links, media, repository,
 * context and settings are public fields the host must fill before the grid is shown or tapped.
 */
package adapters;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torribex.trailers.data.local.entity.Download;
import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.data.model.StreamLink;

import java.util.List;

import app.data.repository.AppDataRepository;
import app.settings.AppSettings;
import app.utils.helpers.ViewUtils;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The downloads sheet's grid (MovieDetailsActivity.showDownloadsDialog): one cell per link,
 * labelled "server - quality". A tap records the download and hands the link to the download
 * manager.
 */
public class RewardHost extends RecyclerView.Adapter<RewardHost.LinkHolder> {

    public List<StreamLink> links;
    public Download download;
    public Context context;
    public Media media;
    public AppDataRepository repository;
    public AppSettings settings;

    @NonNull
    @Override
    public LinkHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView label = new TextView(parent.getContext());
        // setPadding takes pixels, so this spacing does not scale with screen density.
        label.setPadding(16, 24, 16, 24);
        return new LinkHolder(label);
    }

    @Override
    public void onBindViewHolder(@NonNull LinkHolder holder, int position) {
        StreamLink link = links.get(position);
        // For example, server "S1" with quality "720p" gives the label "S1 - 720p".
        holder.label.setText(link.getServer() + " - " + link.getQuality());
        holder.label.setOnClickListener(v -> startDownload(link));
    }

    @Override
    public int getItemCount() {
        return links == null ? 0 : links.size();
    }

    public void startDownload(StreamLink link) {
        download = new Download();
        download.setId(media.getId());
        download.setTmdbId(media.getTmdbId());
        download.setPosterPath(media.getPosterPath());
        download.setTitle(media.getTitle());
        download.setLink(link.getLink());
        // The lambda captures this local, so a later tap that replaces the download field cannot
        // change which record this save writes.
        Download saved = download;
        Completable.fromAction(() -> repository.downloadDao.saveDownload(saved)).subscribeOn(Schedulers.io()).subscribe();
        ViewUtils.startDownload(context, link.getLink(), media, settings);
    }

    public static class LinkHolder extends RecyclerView.ViewHolder {
        public final TextView label;

        public LinkHolder(TextView label) {
            super(label);
            this.label = label;
        }
    }
}
