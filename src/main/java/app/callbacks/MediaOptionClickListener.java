/*
 * Handles a click on one media option by dispatching on a type code fixed by whichever constructor
 * built the listener. Each of the nine constructors packs its arguments into the same five Object
 * fields, so what owner, payload, detail, media and dialog hold depends on type, and onClick casts
 * them back to match. Most branches start a stream or play a history entry and then close the
 * dialog. Type 3 instead loads a subtitle into the running player, either by downloading a zip or
 * by building a new playback request and reloading the media.
 */
package app.callbacks;

import android.app.Dialog;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.ObservableField;

import app.ads3.MediaListAdapter;
import app.ads3.MediaListAdapter.ItemViewHolder;
import app.downloads.SubtitleDownloadListener;
import app.listeners.DetailsFragment;
import app.models.CastMember;
import app.data.episode.EpisodeItem;
import app.player.model.PlaybackRequest;
import app.resolver.model.QualityOption;
import com.torribex.trailers.data.model.StreamLink;
import app.model.episode.MediaSource2;
import app.subtitles.SubtitleShowRunnable;
import app.ui.media.CastHelper;
import app.ui.media.CastHelper.MediaCategoryHandler;
import app.ui.media.CastHelper.MediaCategoryHandler.CastPlayerCallback;
import app.options.MediaOptionsHandler;
import app.options.MediaOptionsHandler.CastStreamOwner;
import app.options.MediaOptionsHandler.CastStreamOwner.DetailsPlayerCallback;
import app.utils.helpers.ViewUtils;
import com.torribex.trailers.R;
import com.torribex.trailers.data.local.entity.History;
import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.ui.animes.AnimeDetailsActivity;
import com.torribex.trailers.ui.animes.AnimeDetailsTask;
import com.torribex.trailers.ui.player.activities.EasyPlexMainPlayer;
import com.torribex.trailers.ui.seriedetails.SerieDetailsActivity;
import com.torribex.trailers.ui.seriedetails.SerieDetailsListener;
import com.torribex.trailers.ui.streaming.StreamingetailsActivity;
import com.torribex.trailers.util.SubtitleDownloader;
import player.controller.PlayerController;

import java.util.ArrayList;

/**
 * @noinspection NullableProblems
 */
public final class MediaOptionClickListener implements View.OnClickListener {

    /**
     * Selects the onClick branch. Codes 0 through 7 have their own cases, and every other value,
     * including 8, falls to the default branch, which expects the field layout of the
     * streaming-details constructor.
     */
    public final int type;
    /**
     * Every branch casts these Object fields back to the types its constructor stored. A new
     * constructor must therefore match the layout its branch reads, or the click throws
     * ClassCastException.
     */
    public final Object owner;
    public final Object payload;
    public final Object detail;
    public final Object media;
    /**
     * For type 3 this holds a url String rather than a Dialog. Every other type stores the dialog
     * that is closed after the action runs.
     */
    public final Object dialog;

    /**
     * Type 2: payload is the list of quality options, and onClick uses only the url of the first
     * one.
     */
    public MediaOptionClickListener(CastPlayerCallback callback, ArrayList<QualityOption> options, Media media, StreamLink resolved, Dialog dialog) {
        type = 2;
        owner = callback;
        payload = options;
        this.media = media;
        detail = resolved;
        this.dialog = dialog;
    }

    /**
     * Type 7 uses the same layout as type 0 but is routed to SerieDetailsActivity.playFromHistory
     * through the listener's outer activity.
     */
    public MediaOptionClickListener(SerieDetailsListener activity, History item, EpisodeItem episode, Media media, Dialog dialog) {
        type = 7;
        owner = activity;
        payload = item;
        detail = episode;
        this.media = media;
        this.dialog = dialog;
    }

    /**
     * Type 8: the String argument becomes payload and is passed to startStreaming as its second
     * argument, after the Media.
     */
    public MediaOptionClickListener(StreamingetailsActivity streamingetailsActivity, Media media, String anInt, StreamLink streamLink, Dialog dialog) {
        type = 8;
        owner = streamingetailsActivity;
        this.media = media;
        payload = anInt;
        detail = streamLink;
        this.dialog = dialog;

    }


    /**
     * Type 3 reuses the fields for subtitle data: detail holds key, media holds mediaKey and
     * dialog holds the url. None of them is a Media or a Dialog, so this is the only branch that
     * closes no dialog.
     */
    public MediaOptionClickListener(ItemViewHolder owner, CastMember item, String key, String mediaKey, String url) {
        type = 3;
        this.owner = owner;
        payload = item;
        detail = key;
        media = mediaKey;
        dialog = url;
    }

    /**
     * Type 6 stores the StreamLink in media and the String in detail. This is the reverse of the
     * cast types, and case 6 reads the fields in that order.
     */
    public MediaOptionClickListener(DetailsFragment callback, MediaSource2 item, String key, StreamLink source, Dialog dialog) {
        type = 6;
        owner = callback;
        payload = item;
        detail = key;
        media = source;
        this.dialog = dialog;
    }

    /**
     * Type 1: payload is the stream url, handed directly to ViewUtils.startStream together with
     * the Media and the resolved link.
     */
    public MediaOptionClickListener(MediaCategoryHandler handler, String url, Media media, StreamLink resolved, Dialog dialog) {
        type = 1;
        owner = handler;
        payload = url;
        this.media = media;
        detail = resolved;
        this.dialog = dialog;
    }

    /**
     * Type 0: the History, episode and Media go to AnimeDetailsActivity.playFromHistory together
     * with the task's outer activity.
     */
    public MediaOptionClickListener(AnimeDetailsTask activity, History item, EpisodeItem episode, Media media, Dialog dialog) {
        type = 0;
        owner = activity;
        payload = item;
        detail = episode;
        this.media = media;
        this.dialog = dialog;
    }

    /**
     * Type 4 works like type 1, but the context and settings are reached through
     * MediaOptionsHandler instead of CastHelper.
     */
    public MediaOptionClickListener(CastStreamOwner handler, String url, Media media, StreamLink resolved, Dialog dialog) {
        type = 4;
        owner = handler;
        payload = url;
        this.media = media;
        detail = resolved;
        this.dialog = dialog;
    }

    /**
     * Type 5 works like type 2, but the context and settings are reached through the callback's
     * two-level outer chain into MediaOptionsHandler.
     */
    public MediaOptionClickListener(DetailsPlayerCallback callback, ArrayList<QualityOption> options, Media media, StreamLink resolved, Dialog dialog) {
        type = 5;
        owner = callback;
        payload = options;
        this.media = media;
        detail = resolved;
        this.dialog = dialog;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void onClick(View v) {
        // Each case returns right after its action, so exactly one branch runs per click and none
        // falls through.
        switch (type) {
            case 0:
                AnimeDetailsActivity.playFromHistory(((AnimeDetailsTask) owner).this$0, (History) payload, (EpisodeItem) detail, (Media) media);
                ((Dialog) dialog).hide();
                return;
            case 1: {
                // The cast helper supplies the context and app settings. The url stored at
                // construction is streamed with the resolved link, and the dialog is hidden only
                // after startStream returns.
                CastHelper helper = ((MediaCategoryHandler) owner).outer;
                ViewUtils.startStream(helper.context, (String) payload, (Media) media, helper.appSettings, (StreamLink) detail);
                ((Dialog) dialog).hide();
                return;
            }
            case 2: {
                CastPlayerCallback callback = (CastPlayerCallback) owner;
                ArrayList<QualityOption> options = (ArrayList<QualityOption>) payload;
                // options.get(0) throws IndexOutOfBoundsException on an empty list. In that case
                // no stream starts and the dialog stays open.
                ViewUtils.startStream(callback.this$1.outer.context, options.get(0).url, (Media) media, callback.this$1.outer.appSettings, (StreamLink) detail);
                ((Dialog) dialog).hide();
                return;
            }
            case 3: {
                ItemViewHolder holder = (ItemViewHolder) owner;
                CastMember item = (CastMember) payload;
                String key = (String) detail;
                String mediaKey = (String) media;
                String url = (String) dialog;
                // A type-1 subtitle item takes the zip path. Every other item reloads playback
                // with the chosen key, choosing between a movie-style request and an episode
                // request by the player's media type.
                if (item.getType() == 1) {
                    // Download the zipped subtitle and load it after a short delay
                    new SubtitleDownloader(holder.adapter.context.getExternalFilesDir(Environment.getDataDirectory()
                            .getAbsolutePath()) + "/subs.zip", new SubtitleDownloadListener(holder, key)).execute(new String[]{item.getUrl()});
                    // The language name is joined directly to the string resource, so any space
                    // between them must come from the resource text.
                    Toast.makeText(holder.adapter.context, "The " + item.getLanguage() + holder.adapter.context.getString(R.string.ready_5sec), Toast.LENGTH_LONG)
                            .show();
                    ((EasyPlexMainPlayer) holder.adapter.listener).setSubtitleSelected(true);
                    // The 4000 ms delay on the main looper is fixed and starts as soon as the
                    // download is launched. Nothing here waits for the download to finish before
                    // SubtitleShowRunnable runs.
                    new Handler(Looper.getMainLooper()).postDelayed(new SubtitleShowRunnable(holder, key, mediaKey), 4000L);
                } else if (((PlayerController) ((EasyPlexMainPlayer) holder.adapter.context).getPlayerController()).getMediaType().equals("0") && key != null) {
                    // This branch is taken when the player's media type is "0" and key is
                    // non-null. It builds a fresh request from the current media source and leaves
                    // every episode field null.
                    String mediaId = ((PlayerController) ((EasyPlexMainPlayer) holder.adapter.context).getPlayerController()).getMediaId();
                    String mediaType = ((PlayerController) ((EasyPlexMainPlayer) holder.adapter.context).getPlayerController()).getMediaType();
                    // Each local takes the source field shown on its line, whatever its name says.
                    // The values are passed to PlaybackRequest.create by position, so the argument
                    // order below decides where each one lands.
                    String mediaName = ((PlayerController) ((EasyPlexMainPlayer) holder.adapter.context).getPlayerController()).mediaSource.server;
                    String quality = String.valueOf(((PlayerController) ((EasyPlexMainPlayer) holder.adapter.context).getPlayerController()).mediaSource.mediaCover);
                    String poster = ((PlayerController) ((EasyPlexMainPlayer) holder.adapter.context).getPlayerController()).mediaSource.mediaName;
                    String duration = String.valueOf(((PlayerController) ((EasyPlexMainPlayer) holder.adapter.context).getPlayerController()).mediaSource.mediaUrl);
                    MediaListAdapter adapter = holder.adapter;
                    // The url string is parsed into a Uri and resolved to a file path.
                    // String.valueOf turns a null result into the text "null" instead of a null
                    // reference.
                    String path = String.valueOf(ViewUtils.getPathFromUri(adapter.context, Uri.parse(url)));
                    Integer streamIndex = ((PlayerController) ((EasyPlexMainPlayer) holder.adapter.context).getPlayerController()).mediaSource.premium;
                    // Here mediaKey fills the second slot, where the episode branch passes the
                    // player's current subtitle url. The eight nulls stand in the same positions
                    // as that branch's eight episode and season values, and the serieName slot is
                    // also null.
                    adapter.playbackInfo = PlaybackRequest.create(mediaId, mediaKey, mediaName, mediaType, poster, duration, quality, path,
                            null, null, null, null, null, null, null, null,
                            streamIndex, 0, key,
                            ((PlayerController) ((EasyPlexMainPlayer) holder.adapter.context).getPlayerController()).mediaSource.externalId,
                            ((PlayerController) ((EasyPlexMainPlayer) holder.adapter.context).getPlayerController()).mediaSource.posterPath,
                            ((PlayerController) ((EasyPlexMainPlayer) holder.adapter.context).getPlayerController()).mediaSource.hasRecap,
                            ((PlayerController) ((EasyPlexMainPlayer) holder.adapter.context).getPlayerController()).mediaSource.recapStart,
                            ((PlayerController) ((EasyPlexMainPlayer) holder.adapter.context).getPlayerController()).mediaSource.genre, null,
                            ((PlayerController) ((EasyPlexMainPlayer) holder.adapter.context).getPlayerController()).mediaSource.voteAverage);
                    ((EasyPlexMainPlayer) adapter.context).reloadMedia(adapter.playbackInfo);
                    ((EasyPlexMainPlayer) holder.adapter.listener).setSubtitleSelected(true);
                    // In both non-zip branches, the selected flag and this subtitle label are
                    // updated only after reloadMedia has received the new request.
                    ObservableField<String> selectedSubtitle = ((PlayerController) ((EasyPlexMainPlayer) holder.adapter.context).getPlayerController()).subtitleLabel;
                    selectedSubtitle.set(mediaKey);
                } else {
                    // Any other media type, or a null key, rebuilds the request as an episode. The
                    // episode, season and position values are copied from the player, so the
                    // reloaded request points at the same episode with the new subtitle key.
                    String mediaId = ((PlayerController) ((EasyPlexMainPlayer) holder.adapter.context).getPlayerController()).getMediaId();
                    String subtitle = ((PlayerController) ((EasyPlexMainPlayer) holder.adapter.context).getPlayerController()).getSubUrl();
                    String mediaType = ((PlayerController) ((EasyPlexMainPlayer) holder.adapter.context).getPlayerController()).getMediaType();
                    String mediaName = ((PlayerController) ((EasyPlexMainPlayer) holder.adapter.context).getPlayerController()).mediaSource.server;
                    String quality = String.valueOf(((PlayerController) ((EasyPlexMainPlayer) holder.adapter.context).getPlayerController()).mediaSource.mediaCover);
                    String poster = ((PlayerController) ((EasyPlexMainPlayer) holder.adapter.context).getPlayerController()).mediaSource.mediaName;
                    MediaListAdapter adapter = holder.adapter;
                    String duration = String.valueOf(((PlayerController) ((EasyPlexMainPlayer) adapter.context).getPlayerController()).mediaSource.mediaUrl);
                    String path = String.valueOf(ViewUtils.getPathFromUri(holder.adapter.context, Uri.parse(url)));
                    // Integer.parseInt throws NumberFormatException when the player's episode id
                    // is null or not numeric. That happens before any request is built or media
                    // reloaded.
                    Integer episodeId = Integer.parseInt(((PlayerController) ((EasyPlexMainPlayer) holder.adapter.context).getPlayerController()).getEpisodeId());
                    String seasonId = ((PlayerController) ((EasyPlexMainPlayer) holder.adapter.context).getPlayerController()).getSeasonId();
                    String episodeName = ((PlayerController) ((EasyPlexMainPlayer) holder.adapter.context).getPlayerController()).getEpisodeName();
                    String seasonNumber = ((PlayerController) ((EasyPlexMainPlayer) holder.adapter.context).getPlayerController()).getCurrentSeason();
                    String episodeTitle = ((PlayerController) ((EasyPlexMainPlayer) holder.adapter.context).getPlayerController()).getEpisodeName();
                    Integer episodePosition = ((PlayerController) ((EasyPlexMainPlayer) holder.adapter.context).getPlayerController()).positionText.get();
                    // seasonId and seasonKey both come from getSeasonId, and episodeName and
                    // episodeTitle both come from getEpisodeName. Each pair therefore fills two
                    // request slots with the same value.
                    String seasonKey = ((PlayerController) ((EasyPlexMainPlayer) holder.adapter.context).getPlayerController()).getSeasonId();
                    Integer streamIndex = ((PlayerController) ((EasyPlexMainPlayer) holder.adapter.context).getPlayerController()).mediaSource.premium;
                    // Unlike the type "0" branch, the second slot carries the player's current
                    // subtitle url, not mediaKey, and the serieName slot is filled from the media
                    // source.
                    adapter.playbackInfo = PlaybackRequest.create(mediaId, subtitle, mediaName, mediaType, poster, duration, quality, path,
                            String.valueOf(episodeId), null, seasonId, episodeName, seasonNumber, episodeTitle, String.valueOf(episodePosition), seasonKey,
                            streamIndex, 0, key,
                            ((PlayerController) ((EasyPlexMainPlayer) holder.adapter.context).getPlayerController()).mediaSource.externalId,
                            ((PlayerController) ((EasyPlexMainPlayer) holder.adapter.context).getPlayerController()).mediaSource.posterPath,
                            ((PlayerController) ((EasyPlexMainPlayer) holder.adapter.context).getPlayerController()).mediaSource.hasRecap,
                            ((PlayerController) ((EasyPlexMainPlayer) holder.adapter.context).getPlayerController()).mediaSource.recapStart,
                            ((PlayerController) ((EasyPlexMainPlayer) holder.adapter.context).getPlayerController()).mediaSource.genre,
                            ((PlayerController) ((EasyPlexMainPlayer) holder.adapter.context).getPlayerController()).mediaSource.serieName,
                            ((PlayerController) ((EasyPlexMainPlayer) holder.adapter.context).getPlayerController()).mediaSource.voteAverage);
                    ((EasyPlexMainPlayer) adapter.context).reloadMedia(adapter.playbackInfo);
                    ((EasyPlexMainPlayer) holder.adapter.listener).setSubtitleSelected(true);
                    ObservableField<String> selectedSubtitle = ((PlayerController) ((EasyPlexMainPlayer) holder.adapter.context).getPlayerController()).subtitleLabel;
                    selectedSubtitle.set(mediaKey);
                }
                return;
            }
            case 4: {
                // The context and settingsManager are reached through the owner's outer
                // MediaOptionsHandler, and the stored url is streamed with the resolved link.
                MediaOptionsHandler handler = ((CastStreamOwner) owner).outer;
                ViewUtils.startStream(handler.context, (String) payload, (Media) media, handler.settingsManager, (StreamLink) detail);
                ((Dialog) dialog).hide();
                return;
            }
            case 5: {
                DetailsPlayerCallback callback = (DetailsPlayerCallback) owner;
                ArrayList<QualityOption> options = (ArrayList<QualityOption>) payload;
                // As in type 2, only the first quality option's url is streamed, and an empty list
                // throws before the dialog is hidden.
                ViewUtils.startStream(callback.outer.outer.context, options.get(0).url, (Media) media, callback.outer.outer.settingsManager, (StreamLink) detail);
                ((Dialog) dialog).hide();
                return;
            }
            // Type 6 is the only branch that dismisses the dialog rather than hiding it.
            // Dismissing removes the dialog, while hiding keeps it attached and able to be shown
            // again.
            case 6:
                ((DetailsFragment) owner).startPlayback((MediaSource2) payload, (String) detail, (StreamLink) media);
                ((Dialog) dialog).dismiss();
                return;
            case 7:
                SerieDetailsActivity.playFromHistory(((SerieDetailsListener) owner).this$0, (History) payload, (EpisodeItem) detail, (Media) media);
                ((Dialog) dialog).hide();
                return;
            // Reached for type 8 and for any code without a case. The same StreamLink is passed as
            // both of the last two arguments of startStreaming.
            default: {
                StreamLink link = (StreamLink) detail;
                ((StreamingetailsActivity) owner).startStreaming((Media) media, (String) payload, link, link);
                ((Dialog) dialog).hide();
                return;
            }
        }
    }
}
