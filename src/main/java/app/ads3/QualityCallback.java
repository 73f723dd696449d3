/*
 * Receives the qualities that LinkResolver found for an episode row's stream and turns them into
 * playback in the host player activity. A single definition plays the first url with autoplay on,
 * using metadata read from the player's current controller. Several definitions open a chooser
 * handled by StreamChoiceListener. A null list shows a short "NULL" toast.
 */
package app.ads3;

import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.torribex.trailers.R;
import com.torribex.trailers.ui.player.activities.EasyPlexMainPlayer;

import java.util.ArrayList;

import app.player.model.PlaybackRequest;
import app.resolver.model.QualityOption;
import resolver.LinkResolver;
import com.torribex.trailers.data.model.StreamLink;
import app.ui.media.StreamChoiceListener;

import player.controller.PlayerController;

public class QualityCallback implements LinkResolver.QualityCallback {
    /**
     * The row's stream link. Its source title goes into the request, and the chooser receives it
     * too.
     */
    public final StreamLink quality;
    public final EpisodeAdapter.EpisodeViewHolder owner;

    public QualityCallback(EpisodeAdapter.EpisodeViewHolder owner, StreamLink quality) {
        this.owner = owner;
        this.quality = quality;
    }

    @Override
    public void onQualitiesLoaded(ArrayList<QualityOption> qualities, boolean multiDefinition) {
        if (!multiDefinition) {
            // Video id, type, artwork, stream uri and title come from the controller of the item
            // already loaded in the player, not from this stream link.
            String videoId = ((PlayerController) ((EasyPlexMainPlayer) this.owner.adapter.context).getPlayerController()).getSourceId();
            String media_type = ((PlayerController) ((EasyPlexMainPlayer) this.owner.adapter.context).getPlayerController()).getMediaType();
            String backdrop = String.valueOf(((PlayerController) ((EasyPlexMainPlayer) this.owner.adapter.context).getPlayerController()).getArtworkUri());
            String subUrl = String.valueOf(((PlayerController) ((EasyPlexMainPlayer) this.owner.adapter.context).getPlayerController()).getStreamUri());
            String videoTitle = ((PlayerController) ((EasyPlexMainPlayer) this.owner.adapter.context).getPlayerController()).getProviderText();
            // qualities.get(0) needs a non-empty list. Most other request fields are null or zero.
            this.owner.adapter.streamLink = PlaybackRequest.create(videoId, null, backdrop,media_type,videoTitle,qualities.get(0).url,subUrl,null,null,null,null,null,null,null,null,null,null,0,this.quality.getSourceTitle(),null,null,0,0, null,null, (float) 0.0);
            ((EasyPlexMainPlayer) this.owner.adapter.context).playEpisodeRequest(this.owner.adapter.streamLink);
            ((EasyPlexMainPlayer) this.owner.adapter.activityContext).setAutoplay(true);
        } else if (qualities != null) {
            // Dialog index i corresponds to qualities.get(i), which StreamChoiceListener receives
            // together with this callback and the stream link.
            CharSequence[] charSequenceQualities = new CharSequence[qualities.size()];
            for (int i = 0; i < qualities.size(); i++) {
                charSequenceQualities[i] = qualities.get(i).quality;
            }

            AlertDialog.Builder qualityDialog = new AlertDialog.Builder(this.owner.adapter.context, R.style.MyAlertDialogTheme);
            qualityDialog.setTitle(this.owner.adapter.context.getString(R.string.select_qualities));
            qualityDialog.setCancelable(true);
            StreamChoiceListener listener = new StreamChoiceListener(this, qualities, this.quality);
            qualityDialog.setItems(charSequenceQualities, listener);
            qualityDialog.show();
        } else {
            Toast.makeText(this.owner.adapter.context, "NULL", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onError() {
        Toast.makeText(this.owner.adapter.context, "Error", Toast.LENGTH_SHORT).show();
    }

}
