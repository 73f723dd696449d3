/*
 * Receives the qualities a LinkResolver found and starts the owner's player for the media. With a
 * single result it plays the first quality's url at once. With several it shows a list of quality
 * labels and plays the url of the one picked. A failure shows a short toast, and all UI uses the
 * context reached through owner.outer.
 */
package episodes;

import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.torribex.trailers.R;
import com.torribex.trailers.data.local.entity.Media;

import java.util.ArrayList;

import app.options.MediaOptionsHandler;
import app.resolver.model.QualityOption;
import resolver.LinkResolver;

/**
 * Receives the resolved qualities of a series' first episode video: the picked (or only) quality
 * starts in the player through the owner.
 */
public class EpisodeLinkCallback implements LinkResolver.QualityCallback {
    public final MediaOptionsHandler.CastStreamOwner owner;
    public final Media media;

    public EpisodeLinkCallback(MediaOptionsHandler.CastStreamOwner owner, Media media) {
        this.owner = owner;
        this.media = media;
    }

    @Override
    public void onResolved(ArrayList<QualityOption> qualities, boolean several) {
        // In this case only index 0 is read, so qualities must hold at least one entry.
        if (!several) {
            owner.startPlayer(media, qualities.get(0).url, media.getPosterPath());
            return;
        }
        // labels[i] is filled from qualities.get(i), so the which passed to the click handler
        // indexes both lists.
        CharSequence[] labels = new CharSequence[qualities.size()];
        for (int i = 0; i < qualities.size(); i++) {
            labels[i] = qualities.get(i).quality;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(owner.outer.context, R.style.MyAlertDialogTheme);
        builder.setTitle(owner.outer.context.getString(R.string.select_qualities));
        // The list can be cancelled with back, which starts nothing.
        builder.setCancelable(true);
        builder.setItems(labels, (dialog, which) -> owner.startPlayer(media, qualities.get(which).url, media.getPosterPath()));
        builder.show();
    }

    @Override
    public void onError() {
        Toast.makeText(owner.outer.context, "Error", Toast.LENGTH_SHORT).show();
    }
}
