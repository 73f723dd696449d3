package details;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.data.model.StreamLink;

import app.callbacks.ClickAction;
import app.settings.AppSettings;

/**
 * A media's stream links, one row per link labelled "server - quality". A tap plays the link
 * (ClickAction kind 22).
 */
public class StreamLinksAdapter extends RecyclerView.Adapter<StreamLinksAdapter.LinkViewHolder> {

    public final Context context;
    public final Media media;
    public final AppSettings settingsManager;

    public StreamLinksAdapter(Context context, Media media, AppSettings settingsManager) {
        this.context = context;
        this.media = media;
        this.settingsManager = settingsManager;
    }

    @NonNull
    @Override
    public LinkViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView label = new TextView(parent.getContext());
        label.setPadding(16, 24, 16, 24);
        return new LinkViewHolder(label);
    }

    @Override
    public void onBindViewHolder(@NonNull LinkViewHolder holder, int position) {
        StreamLink link = media.getVideos().get(position);
        holder.label.setText(link.getServer() + " - " + link.getQuality());
        holder.label.setOnClickListener(new ClickAction(holder, link));
    }

    @Override
    public int getItemCount() {
        return media.getVideos() != null ? media.getVideos().size() : 0;
    }

    public class LinkViewHolder extends RecyclerView.ViewHolder {
        public final StreamLinksAdapter outer = StreamLinksAdapter.this;
        public final TextView label;

        public LinkViewHolder(TextView label) {
            super(label);
            this.label = label;
        }
    }
}
