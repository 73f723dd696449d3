/*
 * Opens one video of the media's first season's first episode in the player that kind selects,
 * then hides the chooser sheet. The link is read from the media at click time, not when the
 * listener is built. VLC, MX Player and web cast go through ViewUtils with the owner's context and
 * settings; any other kind starts the owner's own player.
 */
package episodes;

import android.app.Dialog;
import android.view.View;

import com.torribex.trailers.data.local.entity.Media;

import app.options.MediaOptionsHandler;
import app.utils.helpers.ViewUtils;

/**
 * A row of the player chooser sheet for a series' first episode video at `index`.
 */
public final class StreamChoiceClickListener implements View.OnClickListener {
    // 4 VLC, 5 MX Player, 6 web cast, otherwise the in-app player
    public final int kind;
    public final MediaOptionsHandler.CastStreamOwner owner;
    public final Media media;
    public final int index;
    public final Dialog dialog;

    public StreamChoiceClickListener(MediaOptionsHandler.CastStreamOwner owner, Media media, int index, Dialog dialog, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.media = media;
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // index must be within that episode's video list. For example, index 1 plays the second
        // video.
        String link = media.getSeasons().get(0).getEpisodes().get(0).getVideos().get(index).getLink();
        switch (kind) {
            case 4: ViewUtils.openInVlc(owner.outer.context, link, media, owner.outer.settingsManager); break;
            case 5: ViewUtils.openInMxPlayer(owner.outer.context, link, media, owner.outer.settingsManager); break;
            case 6: ViewUtils.openInWebCast(owner.outer.context, link, media, owner.outer.settingsManager); break;
            default: owner.startPlayer(media, link, media.getPosterPath()); break;
        }
        // hide() keeps the Dialog object, so it can be shown again, whereas dismiss() would end
        // it.
        dialog.hide();
    }
}
