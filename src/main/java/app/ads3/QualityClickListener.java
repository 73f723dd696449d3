/*
 * Plays the quality the user picked in MediaQualityListener's dialog. The clicked row index n
 * selects the resolved option, and its url goes into a new PlaybackRequest. That request is stored
 * in the adapter's playInfo and passed to the player activity's startMedia. Every other request
 * value is fixed at construction.
 */
package app.ads3;

import android.content.DialogInterface;

import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.ui.player.activities.EasyPlexMainPlayer;

import java.util.ArrayList;

import app.player.model.PlaybackRequest;
import app.resolver.model.QualityOption;

public final class QualityClickListener implements DialogInterface.OnClickListener {

    public final MediaQualityListener owner;
    public final Media media;
    public final String title;
    public final String resolver;
    public final ArrayList qualities;
    public final String link;
    public final int position;

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        MediaQualityListener listener = owner;

        Media media = this.media;
        String title = this.title;
        String resolver = this.resolver;
        ArrayList qualities = this.qualities;
        String link = this.link;
        int position = this.position;
        // Given how MediaQualityListener calls the constructor, title holds the server label and
        // link holds the video title, so they fill the same slots as quality and videoTitle in
        // playMedia. The raw list entry is cast to QualityOption to read its url.
        listener.owner.playInfo = PlaybackRequest.create(media.getId() , null , title , resolver, media.getName() , ((QualityOption) qualities.get(n)).url , link , null , null ,  null , null , null, null , null, null, null , media.getPremium() , position, null, media.getExternalId() , media.getPosterPath(), media.getHasRecap() , media.getRecapStart() , listener.owner.genre , null, media.getVoteAverage() );
        ((EasyPlexMainPlayer)listener.owner.context).startMedia(listener.owner.playInfo);
    }

    public QualityClickListener(MediaQualityListener listener, Media media, String title, String resolver, ArrayList qualities, String link, int position) {
        this.owner = listener;
        this.media = media;
        this.title = title;
        this.resolver = resolver;
        this.qualities = qualities;
        this.link = link;
        this.position = position;
    }
}
