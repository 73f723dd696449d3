/*
 * Turns the user's pick in a quality list into a playback request and starts playing it. One class
 * serves four callers: each constructor takes the same metadata with a different owner type and
 * records which one in kind. onClick takes the chosen row's URL from the stored quality list and
 * builds the request with PlaybackRequest.create. It stores the request on a field the owner
 * reaches, then launches the player activity (kind 0) or hands the request to the player activity
 * that is already the adapter's context (kinds 1 to 3).
 */
package app.ui.media;

import android.content.DialogInterface;
import android.content.Intent;

import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.ui.player.activities.EasyPlexMainPlayer;

import java.util.ArrayList;

import app.resolver.model.QualityOption;
import app.player.model.PlaybackRequest;
import app.ads3.MediaAdapter2;
import app.ads3.MediaAdapter;
import app.ads3.QualityPickerCallback2;
import app.ads3.QualitySelectionCallback;

public final class MediaPlayClickListener implements DialogInterface.OnClickListener {
    /**
     * owner is kept as Object and cast back in onClick according to kind, so kind and the owner's
     * real type must agree; each constructor sets both together.
     */
    public final Object owner; public final Media media; public final String subtitle; public final String title;
    public final String releaseDate; public final String backdropPath; public final String posterPath; public final Integer runtime; public final int episodeIndex; public final String quality;
    public final String overview; public final String link; public final String language; public final String mediaType;
    // which constructor built this listener; selects the branch taken in onClick
    public final int kind; public final ArrayList qualities; public final Integer seasonNumber; public final String episodeName; public final Integer year; public final float rating;
    /**
     * Kind 1: the owner is a QualitySelectionCallback, and its holder's adapter receives the
     * request. All four constructors share this parameter order and copy every value unchanged;
     * only the owner type, and so the overload chosen, differs.
     */
    public MediaPlayClickListener(QualitySelectionCallback owner, Media media, String title, String posterPath, String backdropPath, ArrayList qualities, String quality, Integer seasonNumber,
                           String episodeName, String overview, String releaseDate, String link, String language, String subtitle, int episodeIndex, String mediaType, Integer runtime, Integer year, float rating) {
        this.kind = 1;  this.owner = owner; this.media = media; this.title = title; this.posterPath = posterPath; this.backdropPath = backdropPath;
        this.qualities = qualities;
        this.quality=quality; this.seasonNumber=seasonNumber; this.episodeName=episodeName;this.overview=overview; this.releaseDate=releaseDate;
        this.link=link; this.language=language; this.subtitle=subtitle; this.episodeIndex=episodeIndex; this.mediaType=mediaType; this.runtime=runtime;this.year=year;this.rating=rating;
    }
    /**
     * Kind 0: the owner is the quality callback of CastHelper's category handler, and the request
     * goes to that callback's outer object's outer object.
     */
    public MediaPlayClickListener(CastHelper.MediaCategoryHandler.QualityCallback callback, Media media, String title, String posterPath, String backdropPath, ArrayList qualities, String quality, Integer seasonNumber,
                                  String episodeName, String overview, String releaseDate, String link, String language, String subtitle, int episodeIndex, String mediaType, Integer runtime, Integer year, float rating) {
        // The fields are assigned in a different order here than in the other constructors, but
        // every parameter still reaches the field of the same name.
        this.kind = 0;  this.owner = callback; this.media = media; this.subtitle = subtitle; this.title = title; this.releaseDate = releaseDate; this.backdropPath = backdropPath; this.posterPath = posterPath;
        this.runtime = runtime; this.episodeIndex = episodeIndex; this.quality = quality;this.qualities=qualities;this.seasonNumber=seasonNumber;this.episodeName=episodeName; this.overview=overview; this.link = link;
        this.mediaType=mediaType; this.language=language; this.year=year;this.rating=rating;
    }
    /**
     * Kind 2: the owner is a QualityPickerCallback2, and its owner adapter receives the request.
     */
    public MediaPlayClickListener(QualityPickerCallback2 callback, Media media, String title, String posterPath, String backdropPath, ArrayList qualities, String quality, Integer seasonNumber,
    String episodeName, String overview, String releaseDate, String link, String language, String subtitle, int episodeIndex, String mediaType, Integer runtime, Integer year, float rating){
        this.kind = 2; this.owner = callback; this.media = media; this.title = title; this.posterPath = posterPath; this.backdropPath = backdropPath;
        this.qualities = qualities;
        this.quality=quality; this.seasonNumber=seasonNumber; this.episodeName=episodeName;this.overview=overview; this.releaseDate=releaseDate;
        this.link=link; this.language=language; this.subtitle=subtitle; this.episodeIndex=episodeIndex; this.mediaType=mediaType; this.runtime=runtime;this.year=year;this.rating=rating;
    }
    /**
     * Kind 3: the owner is a MediaAdapter.PlayHandler, and its outer adapter receives the request.
     */
    public MediaPlayClickListener(MediaAdapter.PlayHandler callback, Media media, String title, String posterPath, String backdropPath, ArrayList qualities, String quality, Integer seasonNumber,
    String episodeName, String overview, String releaseDate, String link, String language, String subtitle, int episodeIndex, String mediaType, Integer runtime, Integer year, float rating){
        this.kind = 3; this.owner = callback; this.media = media; this.title = title; this.posterPath = posterPath; this.backdropPath = backdropPath;
        this.qualities = qualities;
        this.quality=quality; this.seasonNumber=seasonNumber; this.episodeName=episodeName;this.overview=overview; this.releaseDate=releaseDate;
        this.link=link; this.language=language; this.subtitle=subtitle; this.episodeIndex=episodeIndex; this.mediaType=mediaType; this.runtime=runtime;this.year=year;this.rating=rating;
    }
    /**
     * i is the row tapped in the quality dialog and indexes qualities directly, so the list must
     * follow the order of the shown labels and hold QualityOption items; otherwise the get or the
     * cast throws. The four branches differ only in where the request is stored, which genre name
     * is used, whether an external id is passed, and how playback starts.
     */
    @Override public void onClick(DialogInterface dialogInterface, int i) {
        switch (kind) {
            case 0:
                CastHelper.MediaCategoryHandler.QualityCallback callback = (CastHelper.MediaCategoryHandler.QualityCallback) owner;
                Media focusedMedia = media;
                String title = this.title, backdropPath = this.backdropPath, posterPath = this.posterPath;
                ArrayList qualities = this.qualities;
                // quality is the single label given at construction, not the label of row i, so
                // every row carries the same quality text into the request.
                String quality = this.quality;
                Integer seasonNumber = this.seasonNumber;
                String episodeName = this.episodeName, overview = this.overview, releaseDate = this.releaseDate;
                String link = this.link, language = this.language, subtitle = this.subtitle;
                int index = this.episodeIndex; String mediaType = this.mediaType; Integer runtime = this.runtime, year = this.year; float rating = this.rating;

                // The chosen URL fills the stream slot, and String.valueOf on the Integer season
                // gives "null" when the season is missing. Kinds 0 and 1 pass null where kinds 2
                // and 3 pass the media's external id. The genre always comes from the same object
                // that stores the request.
                callback.outer.outer.playbackRequest = PlaybackRequest.create(
                        focusedMedia.getId(), null, title, posterPath, backdropPath,
                        ((QualityOption) qualities.get(i)).url, quality, null, String.valueOf(seasonNumber),
                        episodeName, overview, releaseDate, link, language, null,
                        subtitle, focusedMedia.getPremium(), index, null, null,
                        mediaType, runtime, year, callback.outer.outer.genreName, focusedMedia.getName(), rating
                );

                // Only kind 0 opens a new player activity. The request goes in under
                // "easyplex_media_key" and the media under "movie", so the receiving screen reads
                // those two keys.
                Intent intent = new Intent(callback.outer.outer.context, EasyPlexMainPlayer.class);
                intent.putExtra("easyplex_media_key", callback.outer.outer.playbackRequest);
                intent.putExtra("movie", focusedMedia);
                callback.outer.outer.context.startActivity(intent);
                break;
            case 1:
                final QualitySelectionCallback callback2 = (QualitySelectionCallback) owner;
                Media focusedMedia2 = media;
                String title2 = this.title, backdropPath2 = this.backdropPath, posterPath2 = this.posterPath;
                ArrayList qualities2 = this.qualities;
                String quality2 = this.quality;
                Integer seasonNumber2 = this.seasonNumber;
                String episodeName2 = this.episodeName, overview2 = this.overview, releaseDate2 = this.releaseDate;
                String link2 = this.link, language2 = this.language, subtitle2 = this.subtitle;
                int index2 = this.episodeIndex; String mediaType2 = this.mediaType; Integer runtime2 = this.runtime, year2 = this.year; float rating2 = this.rating;

                // Kind 1 writes the adapter's streamLink and then reads that same field back for
                // startStream, so the field and the stream being played match.
                callback2.owner.holder.adapter.streamLink = PlaybackRequest.create(
                        focusedMedia2.getId(), null, title2, posterPath2, backdropPath2,
                        ((QualityOption) qualities2.get(i)).url, quality2, null, String.valueOf(seasonNumber2),
                        episodeName2, overview2, releaseDate2, link2, language2, null,
                        subtitle2, focusedMedia2.getPremium(), index2, null, null,
                        mediaType2, runtime2, year2, callback2.owner.holder.adapter.genre, focusedMedia2.getName(), rating2
                );

                MediaAdapter2 adapter = callback2.owner.holder.adapter;
                ((EasyPlexMainPlayer) adapter.context).startStream(adapter.streamLink);
                break;
            case 2:
                final QualityPickerCallback2 callback3 = (QualityPickerCallback2) owner;
                Media focusedMedia3 = media;
                String title3 = this.title, backdropPath3 = this.backdropPath, posterPath3 = this.posterPath;
                ArrayList qualities3 = this.qualities;
                String quality3 = this.quality;
                Integer seasonNumber3 = this.seasonNumber;
                String episodeName3 = this.episodeName, overview3 = this.overview, releaseDate3 = this.releaseDate;
                String link3 = this.link, language3 = this.language, subtitle3 = this.subtitle;
                int index3 = this.episodeIndex; String mediaType3 = this.mediaType; Integer runtime3 = this.runtime, year3 = this.year; float rating3 = this.rating;

                callback3.owner.streamLink = PlaybackRequest.create(
                        focusedMedia3.getId(), null, title3, posterPath3, backdropPath3,
                        ((QualityOption) qualities3.get(i)).url, quality3, null, String.valueOf(seasonNumber3),
                        episodeName3, overview3, releaseDate3, link3, language3, null,
                        subtitle3, focusedMedia3.getPremium(), index3, null, focusedMedia3.getExternalId(),
                        mediaType3, runtime3, year3, callback3.owner.genreName, focusedMedia3.getName(), rating3
                );

                // Unlike kind 0, this branch and the default one replace the stream inside the
                // running player instead of opening a new screen.
                MediaAdapter playerAdapter = callback3.owner;
                ((EasyPlexMainPlayer) playerAdapter.context).startStream(playerAdapter.streamLink);
                break;
            // Any kind other than 0, 1 or 2 lands here; only the kind 3 constructor produces such
            // a value, so the cast below matches.
            default:
                final MediaAdapter.PlayHandler callback4 = (MediaAdapter.PlayHandler) owner;
                Media focusedMedia4 = media;
                String title4 = this.title, backdropPath4 = this.backdropPath, posterPath4 = this.posterPath;
                ArrayList qualities4 = this.qualities;
                String quality4 = this.quality;
                Integer seasonNumber4 = this.seasonNumber;
                String episodeName4 = this.episodeName, overview4 = this.overview, releaseDate4 = this.releaseDate;
                String link4 = this.link, language4 = this.language, subtitle4 = this.subtitle;
                int index4 = this.episodeIndex; String mediaType4 = this.mediaType; Integer runtime4 = this.runtime, year4 = this.year; float rating4 = this.rating;

                callback4.outer.streamLink = PlaybackRequest.create(
                        focusedMedia4.getId(), null, title4, posterPath4, backdropPath4,
                        ((QualityOption) qualities4.get(i)).url, quality4, null, String.valueOf(seasonNumber4),
                        episodeName4, overview4, releaseDate4, link4, language4, null,
                        subtitle4, focusedMedia4.getPremium(), index4, null, focusedMedia4.getExternalId(),
                        mediaType4, runtime4, year4, callback4.outer.genreName, focusedMedia4.getName(), rating4
                );

                // Same hand-off as kind 2: the request saved on the outer adapter is read back and
                // passed to the running player.
                MediaAdapter adapter1 = callback4.outer;
                ((EasyPlexMainPlayer) adapter1.context).startStream(adapter1.streamLink);
                break;
        }
    }
}
