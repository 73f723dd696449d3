package app.ads3;

import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import app.player.model.PlaybackRequest;
import app.resolver.model.QualityOption;

import com.torribex.trailers.R;
import com.torribex.trailers.data.model.StreamLink;
import com.torribex.trailers.ui.player.activities.EasyPlexMainPlayer;

import java.util.ArrayList;

import player.controller.PlayerController;
import resolver.LinkResolver;

/**
 * Gets the qualities resolved for a link chosen in the player's link list (ActionClickListener
 * type 3) and plays the chosen one in place of the playing stream: several qualities are offered
 * in a list first, a single one plays at once.
 */
public class SubtitleDownloadCallback implements LinkResolver.QualityCallback {
    public final LinkListAdapter.ItemViewHolder holder;
    public final StreamLink link;

    public SubtitleDownloadCallback(LinkListAdapter.ItemViewHolder holder, StreamLink link) {
        this.holder = holder;
        this.link = link;
    }

    @Override
    public void onQualitiesLoaded(ArrayList<QualityOption> qualities, boolean several) {
        if (!several) {
            play(qualities.get(0).url);
            return;
        }
        CharSequence[] labels = new CharSequence[qualities.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = qualities.get(i).quality;
        }
        new AlertDialog.Builder(holder.adapter.context, R.style.MyAlertDialogTheme)
                .setTitle(holder.adapter.context.getString(R.string.select_qualities))
                .setCancelable(true)
                .setItems(labels, (dialog, which) -> play(qualities.get(which).url))
                .show();
    }

    @Override
    public void onError() {
        Toast.makeText(holder.adapter.context, "Error", Toast.LENGTH_SHORT).show();
    }

    /** The playing request keeps its media, episode and artwork; only the stream and server change. */
    public void play(String url) {
        EasyPlexMainPlayer player = (EasyPlexMainPlayer) holder.adapter.context;
        PlaybackRequest request = ((PlayerController) player.getPlayerController()).mediaSource;
        request.mediaUrl = url;
        request.server = link.getServer();
        holder.adapter.playbackInfo = request;
        player.loadMedia(request);
        ((EasyPlexMainPlayer) holder.adapter.listener).onMediaChanged(true);
    }
}
