/*
 * Handles the result of resolving an episode's link into quality options for the media list. With
 * several options, it shows a cancellable dialog listing each option's quality and hands the
 * choice, along with the episode details held here, to a click listener. With a single result, it
 * builds a playback request from the first option's URL, stores it on the adapter and loads it in
 * the player activity. The many fields only carry the constructor's episode details into whichever
 * path runs.
 */
package app.ads3;

import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import app.ui.media.MediaPlayClickListener;
import app.resolver.model.QualityOption;
import com.torribex.trailers.R;
import com.torribex.trailers.ui.player.activities.EasyPlexMainPlayer;
import app.player.model.PlaybackRequest;
import resolver.LinkResolver;

import java.util.ArrayList;

public class QualitySelectionCallback implements LinkResolver.QualityCallback {
    public final MediaAdapter2.MediaViewHolder.StreamObserver owner;

    public final String title;

    public final String posterPath;

    public final String overview;

    public final String backdropPath;

    public final String quality;

    public final String releaseDate;

    public final String language;

    public final String subtitle;

    public final String link;


    public final String episodeName;

    public final int episodeIndex;

    public final Integer seasonNumber;

    public final Integer season;

    public final Integer episode;

    public final float rating;

    /**
     * Arguments are mapped by position: str becomes title; str3 and str4 become poster and
     * backdrop; r6 becomes the season number; str5 to str10 become episode name, overview, release
     * date, link, language and subtitle; i becomes the episode index; str11 becomes quality; r12
     * and r13 become season and episode; r14 becomes rating.
     */
    public QualitySelectionCallback(MediaAdapter2.MediaViewHolder.StreamObserver owner, String str, String str2, String str3, String str4,
                             Integer r6, String str5, String str6, String str7, String str8, String str9, String str10,
                             int i, String str11, Integer r12, Integer r13, float r14) {
        this.owner = owner;
        this.title = str;
        this.posterPath = str3;
        this.backdropPath = str4;
        this.seasonNumber = r6;
        this.episodeName = str5;
        this.overview = str6;
        this.releaseDate = str7;
        this.link = str8;
        this.language = str9;
        this.subtitle = str10;
        this.episodeIndex = i;
        this.quality = str11;
        this.season = r12;
        this.episode = r13;
        this.rating = r14;
    }

    @Override
    public void onResolved(ArrayList<QualityOption> list, boolean multi) {
        int i = 0;
        if (multi) {
            int size;
            String str;
            if (list != null) {
                size = list.size();

                // One dialog entry per option, in list order, so a tapped index matches the
                // option's position. For example, options 720p and 1080p give two entries, and
                // tapping the second picks index 1.
                CharSequence[] charSequenceArr = new CharSequence[size];
                while (i < list.size()) {

                    charSequenceArr[i] = list.get(i).quality;
                    i++;
                }
                // The adapter's context supplies both the dialog and its title string.
                AlertDialog.Builder builder = new AlertDialog.Builder(owner.holder.adapter.context, R.style.MyAlertDialogTheme);
                str = owner.holder.adapter.context.getString(R.string.select_qualities);
                builder.setTitle(str);
                builder.setCancelable(true);
                // The listener receives the full option list plus every episode field, with the
                // type fixed to "anime", so it can build the playback request once a quality is
                // tapped.
                MediaPlayClickListener qualitySelectionListener =
                        new MediaPlayClickListener(this, owner.media, this.title, "anime",
                                this.posterPath, list, this.backdropPath,
                                this.seasonNumber, this.episodeName, this.overview, this.releaseDate,
                                this.link, this.language, this.subtitle, this.episodeIndex, this.quality,
                                this.season, this.episode, this.rating);

                builder.setItems(charSequenceArr, qualitySelectionListener);

                builder.show();
                return;
            } else {
                // In multi mode, a null list only shows a short toast and returns without opening
                // a dialog.
                Toast.makeText(owner.holder.adapter.context, "NULL", Toast.LENGTH_SHORT).show();
                return;
            }
        } else {
            // Here the list must hold at least one option, since list.get(0) supplies the stream
            // URL. The season number is passed as text via String.valueOf; for example, 2 becomes
            // "2".
            this.owner.holder.adapter.streamLink = PlaybackRequest.create(
                    owner.media.getId(), null, this.title, "anime", this.posterPath,
                    list.get(0).url, this.backdropPath, null, String.valueOf(this.seasonNumber),
                    this.episodeName, this.overview,
                    this.releaseDate, this.link, this.language, null, this.subtitle,
                    owner.media.getHls(), this.episodeIndex,
                    null, null, this.quality, this.season, this.episode,
                    owner.holder.adapter.genre,
                    owner.media.getBackdropPath(), this.rating);
            // The request is stored on the adapter before loading, and the adapter's context must
            // be an EasyPlexMainPlayer for the cast to succeed.
            MediaAdapter2 hVar = owner.holder.adapter;
            ((EasyPlexMainPlayer) hVar.context).loadStream(hVar.streamLink);
        }
    }

    @Override
    public void onError() {
        // A resolution failure only shows a short toast; no playback is attempted.
        Toast.makeText(owner.holder.adapter.context, "Error", Toast.LENGTH_SHORT).show();
    }
}
