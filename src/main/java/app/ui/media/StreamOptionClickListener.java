/*
 * Handles a click on an entry in a choice dialog for eight different callers, dispatching on the
 * kind code that each constructor fixes. For most kinds, which is the index of a video entry of a
 * Media item. The entry's referer and user agent are copied into static ApiConstants fields, then
 * the entry goes to an embed screen, a link resolver, a cast session, a player-chooser sheet or
 * direct playback, in that order of precedence. Kind 2 instead downloads and schedules loading of
 * a subtitle track, and kind 6 stores an aspect-ratio preference.
 */
package app.ui.media;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.torribex.trailers.R;
import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.data.model.genres.Genre;
import com.torribex.trailers.ui.moviedetails.MovieDetailsActivity;
import com.torribex.trailers.ui.player.activities.EasyPlexMainPlayer;
import com.torribex.trailers.ui.player.activities.EmbedActivity;
import com.torribex.trailers.ui.settings.SettingsActivity;
import com.torribex.trailers.ui.streaming.StreamingetailsActivity;
import com.torribex.trailers.util.SubtitleDownloader;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.Session;

import app.ads3.DialogDismissListener;
import app.ads3.EmbedQualityListener;
import app.ads3.EpisodeQualityListener;
import app.ads3.MediaAdapter;
import app.ads3.MediaListAdapter2;
import app.player.glue.DelayedSubtitleLoader;
import app.player.glue.SubtitleDownloadCallback;
import app.ui.home.DismissClickListener;
import app.utils.helpers.ApiConstants;
import app.utils.helpers.ViewUtils;
import episodes.EpisodeLinkCallback;
import app.options.MediaOptionsHandler;
import episodes.StreamChoiceClickListener;
import app.player.model.PlaybackRequest;
import resolver.LinkResolver;
import app.subtitles.SubtitleTrack;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * target and item are stored as Object and cast back inside onClick, so each kind only works with
 * the pair its own constructor stores; the constructors are the only place kind is set.
 */
public final class StreamOptionClickListener implements DialogInterface.OnClickListener {
    /**
     * 0 CastHelper.MediaCategoryHandler, 1 MovieDetailsActivity, 2 EasyPlexMainPlayer, 3
     * MediaListAdapter2, 4 MediaAdapter, 5 MediaOptionsHandler.CastStreamOwner, 6
     * SettingsActivity, 7 StreamingetailsActivity.
     */
    public final int kind;
    public final Object target;
    /**
     * A Media for kinds 0, 1, 3, 4, 5 and 7; a List of SubtitleTrack for kind 2; an ArrayList of
     * aspect-ratio strings for kind 6.
     */
    public final Object item;

    public StreamOptionClickListener(EasyPlexMainPlayer outer, List list) {
        kind = 2;
        target = outer;
        item = list;
    }

    public StreamOptionClickListener(CastHelper.MediaCategoryHandler outer, Media item) {
        kind = 0;
        target = outer;
        this.item = item;
    }

    public StreamOptionClickListener(MovieDetailsActivity outer, Media item) {
        kind = 1;
        target = outer;
        this.item = item;
    }

    public StreamOptionClickListener(MediaAdapter outer, Media item) {
        kind = 4;
        target = outer;
        this.item = item;
    }

    public StreamOptionClickListener(MediaListAdapter2 outer, Media item) {
        kind = 3;
        target = outer;
        this.item = item;
    }

    public StreamOptionClickListener(MediaOptionsHandler.CastStreamOwner outer, Media item) {
        kind = 5;
        target = outer;
        this.item = item;
    }

    public StreamOptionClickListener(SettingsActivity outer, ArrayList list) {
        kind = 6;
        target = outer;
        item = list;
    }

    public StreamOptionClickListener(StreamingetailsActivity outer, Media item) {
        kind = 7;
        target = outer;
        this.item = item;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // which is used directly as a list index, so a value outside the selected list throws
        // IndexOutOfBoundsException.
        switch (kind) {
            case 0:
                CastHelper.MediaCategoryHandler handler = (CastHelper.MediaCategoryHandler) target;
                Media media = (Media) item;
                Objects.requireNonNull(handler);
                // The referer is written into a static field shared by later requests, and only
                // when non-empty; an entry without a header leaves the previous entry's value in
                // place.
                if (media.getVideos().get(which).getHeader() != null && !media.getVideos().get(which).getHeader().isEmpty()) {
                    ApiConstants.referer = media.getVideos().get(which).getHeader();
                }
                if (media.getVideos().get(which).getUserAgent() != null && !media.getVideos().get(which).getUserAgent().isEmpty()) {
                    ApiConstants.userAgent = media.getVideos().get(which).getUserAgent();
                }
                // Embed is checked first, so an entry flagged both embed and resolvable opens
                // EmbedActivity with the raw link and is never resolved.
                if (media.getVideos().get(which).getEmbed() == 1) {
                    Intent intent = new Intent(handler.outer.context, EmbedActivity.class);
                    intent.putExtra("link", media.getVideos().get(which).getLink());
                    handler.outer.context.startActivity(intent);
                    dialog.dismiss();
                } else if (media.getVideos().get(which).getResolvable() == 1) {
                    handler.resolveLink(media, which, media.getVideos().get(which));
                } else {
                    // The cast session is read fresh from the shared CastContext on each click, so
                    // playback goes to a connected receiver if one exists at that moment.
                    CastSession castSession = CastContext.getSharedInstance(handler.outer.context).getSessionManager().getCurrentCastSession();
                    if (castSession != null && castSession.isConnected()) {
                        handler.startCast(media, castSession, media.getVideos().get(which).getLink());
                    } else if (handler.outer.appSettings.getSettings().getPlayerChooser() == 1) {
                        // With playerChooser set to 1, a full-size bottom sheet offers four
                        // players; each option gets a SourceOptionClickListener with the same
                        // media and index plus a code: vlc 0, mxPlayer 1, webCast 2,
                        // easyplexPlayer 3.
                        Dialog dialog2 = new Dialog(handler.outer.context);
                        dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog2.setContentView(R.layout.dialog_bottom_stream);
                        dialog2.setCancelable(false);
                        dialog2.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                        // The layout params start as a copy of the window's current attributes, so
                        // only gravity, width and height change.
                        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                        layoutParams.copyFrom(dialog2.getWindow().getAttributes());
                        layoutParams.gravity = Gravity.BOTTOM;
                        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
                        LinearLayout vlcLayout = dialog2.findViewById(R.id.vlc);
                        LinearLayout mxPlayerLayout = dialog2.findViewById(R.id.mxPlayer);
                        LinearLayout easyplexLayout = dialog2.findViewById(R.id.easyplexPlayer);
                        LinearLayout webCastLayout = dialog2.findViewById(R.id.webCast);
                        vlcLayout.setOnClickListener(new SourceOptionClickListener(handler, media, which, dialog2, 0));
                        mxPlayerLayout.setOnClickListener(new SourceOptionClickListener(handler, media, which, dialog2, 1));
                        webCastLayout.setOnClickListener(new SourceOptionClickListener(handler, media, which, dialog2, 2));
                        easyplexLayout.setOnClickListener(new SourceOptionClickListener(handler, media, which, dialog2, 3));
                        dialog2.show();
                        dialog2.getWindow().setAttributes(layoutParams);
                        // The sheet is not cancelable, so this close button is the way out when no
                        // player is picked.
                        dialog2.findViewById(R.id.bt_close).setOnClickListener(new DismissClickListener(dialog2, 24));
                        dialog2.show();
                        dialog2.getWindow().setAttributes(layoutParams);
                    } else {
                        handler.startPlayer(media, which, media.getVideos().get(which).getLink());
                    }
                }
                // Kind 0 dismisses the choice dialog on every path, including after handing off to
                // the resolver or chooser.
                dialog.dismiss();
                return;
            case 1:
                // Kind 1 routes through the activity's own methods and does not dismiss the dialog
                // itself.
                MovieDetailsActivity detailsActivity = (MovieDetailsActivity) target;
                Media media2 = (Media) item;
                int detailsFlag = MovieDetailsActivity.DEFAULT_FLAG;
                Objects.requireNonNull(detailsActivity);
                if (media2.getVideos().get(which).getHeader() != null && !media2.getVideos().get(which).getHeader().isEmpty()) {
                    ApiConstants.referer = media2.getVideos().get(which).getHeader();
                }
                if (media2.getVideos().get(which).getUserAgent() != null && !media2.getVideos().get(which).getUserAgent().isEmpty()) {
                    ApiConstants.userAgent = media2.getVideos().get(which).getUserAgent();
                }
                if (media2.getVideos().get(which).getEmbed() == 1) {
                    String link = media2.getVideos().get(which).getLink();
                    Intent iframe1 = new Intent(detailsActivity, EmbedActivity.class);
                    iframe1.putExtra("link", link);
                    detailsActivity.startActivity(iframe1);
                } else if (media2.getVideos().get(which).getResolvable() == 1) {
                    detailsActivity.showStreamOptions(media2, which, media2.getVideos().get(which));
                } else {
                    // Unlike kinds 0 and 5, the session comes from the activity's mCastSession
                    // field, not from CastContext.
                    Session session = detailsActivity.mCastSession;
                    if (session != null && session.isConnected()) {
                        // Casting passes the media's genre name and the binding's root view along
                        // with the selected link.
                        ViewUtils.castMedia(detailsActivity, media2, media2.getGenreName(), media2.getVideos().get(which).getLink(), detailsActivity.binding.getRoot());
                    } else if (detailsActivity.appSettings.getSettings().getPlayerChooser() == 1) {
                        detailsActivity.showPlayerChooser(media2, which, media2.getVideos().get(which).getLink(), media2.getVideos().get(which));
                    } else {
                        // Direct playback goes through saveHistory, which also receives the
                        // activity's lastHost value.
                        detailsActivity.saveHistory(media2, which, detailsActivity.lastHost, media2.getVideos().get(which).getLink(), media2.getVideos().get(which));
                    }
                }
                return;
            case 2:
                // Kind 2 indexes a list of SubtitleTrack objects; the selected track's URL is
                // downloaded as a zip into the app's external files directory.
                EasyPlexMainPlayer easyPlexMainPlayer = (EasyPlexMainPlayer) target;
                List list = (List) item;
                int playerFlag = EasyPlexMainPlayer.DEFAULT_FLAG;
                Objects.requireNonNull(easyPlexMainPlayer);
                new SubtitleDownloader(
                    easyPlexMainPlayer.getExternalFilesDir(
                            Environment.getDataDirectory().getAbsolutePath())
                            + "/subs.zip",
                    new SubtitleDownloadCallback(easyPlexMainPlayer, list, which, 1))
                    .execute(((SubtitleTrack) list.get(which)).getUrl());
                // The toast text joins the track language and the ready_5sec string with no
                // separator between them.
                Toast.makeText(easyPlexMainPlayer, "The " + ((SubtitleTrack) list.get(which)).getLanguage() + easyPlexMainPlayer.getString(R.string.ready_5sec), Toast.LENGTH_LONG).show();
                ((EasyPlexMainPlayer) easyPlexMainPlayer.adapterCallback).setSubtitleLoading(true);
                // The loader runs 5000 ms later on the main thread, on a timer rather than from
                // the download callback; mode 1 is srt, 2 is vtt and 3 is ssa, and any other type
                // schedules nothing.
                if ("srt".equals(((SubtitleTrack) list.get(which)).getType())) {
                    new Handler(Looper.getMainLooper()).postDelayed(new DelayedSubtitleLoader(easyPlexMainPlayer, list, which, 1), 5000L);
                } else if ("vtt".equals(((SubtitleTrack) list.get(which)).getType())) {
                    new Handler(Looper.getMainLooper()).postDelayed(new DelayedSubtitleLoader(easyPlexMainPlayer, list, which, 2), 5000L);
                } else if ("ssa".equals(((SubtitleTrack) list.get(which)).getType())) {
                    new Handler(Looper.getMainLooper()).postDelayed(new DelayedSubtitleLoader(easyPlexMainPlayer, list, which, 3), 5000L);
                }
                // The dialog is dismissed right away; the subtitle loading continues after it
                // closes.
                dialog.dismiss();
                return;
            // Kind 3 plays a movie entry inside the running player: adapter.context is cast to
            // EasyPlexMainPlayer for direct playback.
            case 3:
                MediaListAdapter2 adapter = (MediaListAdapter2) target;
                Media media3 = (Media) item;
                Objects.requireNonNull(adapter);
                if (media3.getVideos().get(which).getHeader() != null && !media3.getVideos().get(which).getHeader().isEmpty()) {
                    ApiConstants.referer = media3.getVideos().get(which).getHeader();
                }
                if (media3.getVideos().get(which).getUserAgent() != null && !media3.getVideos().get(which).getUserAgent().isEmpty()) {
                    ApiConstants.userAgent = media3.getVideos().get(which).getUserAgent();
                }
                // Each iteration overwrites the field, so only the last genre's name is kept. With
                // an empty genre list it is null.
                adapter.genre = null;
                Iterator<Genre> it = media3.getGenres().iterator();
                while (it.hasNext()) {
                    adapter.genre = it.next().getName();
                }
                if (media3.getVideos().get(which).getEmbed() == 1) {
                    Intent intent2 = new Intent(adapter.context, EmbedActivity.class);
                    intent2.putExtra("link", media3.getVideos().get(which).getLink());
                    // Besides the link, this embed path also passes the whole Media as the "movie"
                    // extra.
                    intent2.putExtra("movie", media3);
                    adapter.context.startActivity(intent2);
                } else if (media3.getVideos().get(which).getResolvable() == 1) {
                    // The resolver key is copied only when the settings have a non-empty one, and
                    // baseUrl is always set before resolve(); EmbedQualityListener gets the
                    // adapter, media and index to use when resolution completes.
                    LinkResolver linkResolver = new LinkResolver(adapter.context);
                    if (adapter.appConfig.getSettings().getResolverKey() != null && !adapter.appConfig.getSettings().getResolverKey().isEmpty()) {
                        LinkResolver.resolverKey = adapter.appConfig.getSettings().getResolverKey();
                    }
                    LinkResolver.baseUrl = ApiConstants.serverBaseUrl;
                    linkResolver.callback = new EmbedQualityListener(adapter, media3, which);
                    linkResolver.resolve(media3.getVideos().get(which).getLink());
                } else {
                    // The request carries the media id, the entry's server, type "0", the title,
                    // link, backdrop, hls flag, poster, name, zero year and runtime, the last
                    // genre name, the IMDb id and the vote average; the other slots are null.
                    adapter.playInfo = PlaybackRequest.create(media3.getId(), null, media3.getVideos().get(which).getServer(), "0", media3.getTitle(), media3.getVideos().get(which).getLink(), media3.getBackdropPath(), null, null, null, null, null, null, null, null, null, null, media3.getVideos().get(which).getHls(), null, media3.getPosterPath(), media3.getName(), 0, 0, adapter.genre, media3.getImdbId(), media3.getVoteAverage());
                    ((EasyPlexMainPlayer) adapter.context).loadMedia(adapter.playInfo);
                }
                return;
            // Kind 4 always uses the first episode of the first season, and which indexes that
            // episode's videos; a media item with no seasons or episodes throws here.
            case 4:
                MediaAdapter mediaAdapter = (MediaAdapter) target;
                Media media4 = (Media) item;
                Objects.requireNonNull(mediaAdapter);
                if (media4.getSeasons().get(0).getEpisodes().get(0).getVideos().get(which).getHeader() != null && !media4.getSeasons().get(0).getEpisodes().get(0).getVideos().get(which).getHeader().isEmpty()) {
                    ApiConstants.referer = media4.getSeasons().get(0).getEpisodes().get(0).getVideos().get(which).getHeader();
                }
                if (media4.getSeasons().get(0).getEpisodes().get(0).getVideos().get(which).getUserAgent() != null && !media4.getSeasons().get(0).getEpisodes().get(0).getVideos().get(which).getUserAgent().isEmpty()) {
                    ApiConstants.userAgent = media4.getSeasons().get(0).getEpisodes().get(0).getVideos().get(which).getUserAgent();
                }
                String seasonId = String.valueOf(media4.getSeasons().get(0).getId());
                // The episode number and, further down, the vote average are parsed from strings,
                // so a non-numeric value throws NumberFormatException before any playback starts.
                Integer episodeNumber = Integer.parseInt(media4.getSeasons().get(0).getEpisodes().get(0).getEpisodeNumber());
                String episodeName = media4.getSeasons().get(0).getEpisodes().get(0).getName();
                String episodeId = String.valueOf(media4.getSeasons().get(0).getEpisodes().get(0).getId());
                String group_episode_slug = media4.getSeasons().get(0).getSeasonNumber();
                String group_serie_name = media4.getSeasons().get(0).getSeasonNumber();
                String episode_slug = String.valueOf(media4.getSeasons().get(0).getEpisodes().get(0).getId());
                String episode_media_url = media4.getSeasons().get(0).getEpisodes().get(0).getStillPath();
                float rating = Float.parseFloat(media4.getSeasons().get(0).getEpisodes().get(0).getVoteAverage());
                String media_episode_id = media4.getSeasons().get(0).getEpisodes().get(0).getVideos().get(which).getServer();
                // This holds the episode number string and becomes the E part of the title built
                // below.
                String group_serie_id = media4.getSeasons().get(0).getEpisodes().get(0).getEpisodeNumber();
                // Builds the display title from the season and episode numbers, padding a
                // single-digit season with "0". Example: season "2", episode "5", name "Pilot"
                // gives "S02E5 : Pilot". Season "12" gives "S12E5 : Pilot".
                String episodeTitle = (group_episode_slug.length() < 2 ? "S0" : "S") + group_episode_slug + "E" + group_serie_id + " : " + media4.getSeasons().get(0).getEpisodes().get(0).getName();
                String streamLink = media4.getSeasons().get(0).getEpisodes().get(0).getVideos().get(which).getLink();
                String serieName = media4.getName();
                Integer yearint = media4.getSeasons().get(0).getEpisodes().get(0).getReleaseYear();
                Integer runtime = media4.getSeasons().get(0).getEpisodes().get(0).getRuntime();
                int hlsUrls = media4.getSeasons().get(0).getEpisodes().get(0).getVideos().get(which).getHls();
                // Starting from null means a media item with no genres passes null as the genre
                // name, as in kind 3.
                mediaAdapter.genreName = null;
                Iterator<Genre> it2 = media4.getGenres().iterator();
                while (it2.hasNext()) {
                    mediaAdapter.genreName = it2.next().getName();
                }
                if (media4.getSeasons().get(0).getEpisodes().get(0).getVideos().get(which).getEmbed() == 1) {
                    Intent intent3 = new Intent(mediaAdapter.context, EmbedActivity.class);
                    intent3.putExtra("link", streamLink);
                    mediaAdapter.context.startActivity(intent3);
                } else if (media4.getSeasons().get(0).getEpisodes().get(0).getVideos().get(which).getResolvable() == 1) {
                    // The resolver is kept on the adapter, with the key set only when non-empty
                    // and baseUrl always set, so the instance that resolve() runs on is the
                    // configured one.
                    mediaAdapter.linkResolver = new LinkResolver(mediaAdapter.context);
                    if (mediaAdapter.configProvider.getSettings().getResolverKey() != null && !mediaAdapter.configProvider.getSettings().getResolverKey().isEmpty()) {
                        LinkResolver linkResolver2 = mediaAdapter.linkResolver;
                        String resolverKey = mediaAdapter.configProvider.getSettings().getResolverKey();
                        Objects.requireNonNull(linkResolver2);
                        linkResolver2.resolverKey = resolverKey;
                    }
                    LinkResolver linkResolver3 = mediaAdapter.linkResolver;
                    String baseUrl = ApiConstants.serverBaseUrl;
                    Objects.requireNonNull(linkResolver3);
                    linkResolver3.baseUrl = baseUrl;
                    LinkResolver linkResolver4 = mediaAdapter.linkResolver;
                    int episodeHls = hlsUrls;
                    Integer episodeYear = yearint;
                    // The listener is given the full episode metadata built above, so it can
                    // assemble playback once the resolver reports its result.
                    EpisodeQualityListener qualityListener = new EpisodeQualityListener(mediaAdapter, media4, media_episode_id, "1", episodeTitle, episode_media_url, episodeNumber, group_episode_slug, episode_slug, seasonId, episodeName, group_serie_name, episodeId, episodeHls, serieName, episodeYear, runtime, rating);
                    linkResolver4.callback = qualityListener;
                    linkResolver4.resolve(streamLink);
                } else {
                    Integer yearint2 = yearint;
                    // Type "1" is passed here, where the movie path in kind 3 passes "0"; episode,
                    // season and series fields fill the slots that kind 3 leaves null.
                    mediaAdapter.streamLink = PlaybackRequest.create(media4.getId(), null, media_episode_id, "1", episodeTitle, streamLink, episode_media_url, null, String.valueOf(episodeNumber), group_episode_slug, episode_slug, seasonId, episodeName, group_serie_name, null, episodeId, null, hlsUrls, media4.getImdbId(), media4.getPosterPath(), serieName, yearint2, runtime, mediaAdapter.genreName, media4.getOriginalName(), rating);
                    ((EasyPlexMainPlayer) mediaAdapter.context).loadMedia(mediaAdapter.streamLink);
                }
                return;
            // Kind 5 also uses the first season's first episode but, unlike kind 4, copies no
            // referer or user agent.
            case 5:
                MediaOptionsHandler.CastStreamOwner streamSession = (MediaOptionsHandler.CastStreamOwner) target;
                Media media5 = (Media) item;
                int ownerFlag = MediaOptionsHandler.CastStreamOwner.DEFAULT_FLAG;
                Objects.requireNonNull(streamSession);
                if (media5.getSeasons().get(0).getEpisodes().get(0).getVideos().get(which).getEmbed() == 1) {
                    Intent intent4 = new Intent(streamSession.outer.context, EmbedActivity.class);
                    intent4.putExtra("link", media5.getSeasons().get(0).getEpisodes().get(0).getVideos().get(which).getLink());
                    streamSession.outer.context.startActivity(intent4);
                } else if (media5.getSeasons().get(0).getEpisodes().get(0).getVideos().get(which).getResolvable() == 1) {
                    streamSession.outer.linkResolver = new LinkResolver(streamSession.outer.context);
                    if (streamSession.outer.settingsManager.getSettings().getResolverKey() != null && !streamSession.outer.settingsManager.getSettings().getResolverKey().isEmpty()) {
                        LinkResolver linkResolver5 = streamSession.outer.linkResolver;
                        String key = streamSession.outer.settingsManager.getSettings().getResolverKey();
                        Objects.requireNonNull(linkResolver5);
                        linkResolver5.resolverKey = key;
                    }
                    LinkResolver linkResolver5 = streamSession.outer.linkResolver;
                    String url2 = ApiConstants.serverBaseUrl;
                    Objects.requireNonNull(linkResolver5);
                    linkResolver5.baseUrl = url2;
                    LinkResolver linkResolver6 = streamSession.outer.linkResolver;
                    // EpisodeLinkCallback gets the owner and media, not the index, so it receives
                    // no record of which entry was chosen.
                    linkResolver6.callback = new EpisodeLinkCallback(streamSession, media5);
                    linkResolver6.resolve(media5.getSeasons().get(0).getEpisodes().get(0).getVideos().get(which).getLink());
                } else {
                    // As in kind 0, the session comes from the shared CastContext, and a connected
                    // session takes precedence over the chooser setting.
                    Session currentCastSession = CastContext.getSharedInstance(streamSession.outer.context).getSessionManager().getCurrentCastSession();
                    if (currentCastSession != null && currentCastSession.isConnected()) {
                        streamSession.startCast(media5, media5.getSeasons().get(0).getEpisodes().get(0).getVideos().get(which).getLink());
                    } else if (streamSession.outer.settingsManager.getSettings().getPlayerChooser() == 1) {
                        MediaOptionsHandler mediaOptionsHandler2 = streamSession.outer;
                        Dialog streamDialog = new Dialog(mediaOptionsHandler2.context);
                        streamDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        streamDialog.setContentView(R.layout.dialog_bottom_stream);
                        streamDialog.setCancelable(false);
                        streamDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                        WindowManager.LayoutParams wlp = new WindowManager.LayoutParams();
                        wlp.copyFrom(streamDialog.getWindow().getAttributes());
                        wlp.gravity = Gravity.BOTTOM;
                        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
                        wlp.height = WindowManager.LayoutParams.MATCH_PARENT;
                        LinearLayout download2 = (LinearLayout) streamDialog.findViewById(R.id.vlc);
                        LinearLayout download3 = (LinearLayout) streamDialog.findViewById(R.id.mxPlayer);
                        LinearLayout watchOnline = (LinearLayout) streamDialog.findViewById(R.id.easyplexPlayer);
                        LinearLayout webCast = (LinearLayout) streamDialog.findViewById(R.id.webCast);
                        // Same bottom-sheet layout as kind 0, but the options use
                        // StreamChoiceClickListener with codes vlc 4, mxPlayer 5, webCast 6,
                        // easyplexPlayer 7, and the close button uses DialogDismissListener with
                        // code 7.
                        download2.setOnClickListener(new StreamChoiceClickListener(streamSession, media5, which, streamDialog, 4));
                        download3.setOnClickListener(new StreamChoiceClickListener(streamSession, media5, which, streamDialog, 5));
                        webCast.setOnClickListener(new StreamChoiceClickListener(streamSession, media5, which, streamDialog, 6));
                        watchOnline.setOnClickListener(new StreamChoiceClickListener(streamSession, media5, which, streamDialog, 7));
                        streamDialog.show();
                        streamDialog.getWindow().setAttributes(wlp);
                        streamDialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener(streamDialog, 7));
                        streamDialog.show();
                        streamDialog.getWindow().setAttributes(wlp);
                    } else {
                        // Direct playback also passes the media's poster path.
                        streamSession.startPlayer(media5, media5.getSeasons().get(0).getEpisodes().get(0).getVideos().get(which).getLink(), media5.getPosterPath());
                    }
                }
                return;
            case 6:
                // Kind 6 treats the list as aspect-ratio labels and stores the chosen one under
                // "player_aspect_ratio".
                SettingsActivity settingsActivity = (SettingsActivity) target;
                ArrayList list2 = (ArrayList) item;
                settingsActivity.prefsEditor.putString("player_aspect_ratio", (String) list2.get(which)).apply();
                settingsActivity.preferences.getString("player_aspect_ratio", "Tela cheia");
                // apply() updates the in-memory preferences at once, so reading the key back here
                // already returns the new label; "Tela cheia" is only the fallback when the key is
                // absent.
                settingsActivity.subBinding.valueText.setText(String.format("Relação de aspecto atual : %s", settingsActivity.preferences.getString("player_aspect_ratio", "Tela cheia")));
                dialog.dismiss();
                return;
            // This branch handles kind 7 and any unmatched kind. Resolvable entries are resolved
            // first (resolveStream), then go to cast, chooser or direct playback.
            default:
                StreamingetailsActivity streamingetailsActivity = (StreamingetailsActivity) target;
                Media media6 = (Media) item;
                int streamingFlag = StreamingetailsActivity.DEFAULT_FLAG;
                Objects.requireNonNull(streamingetailsActivity);
                if (media6.getVideos().get(which).getHeader() != null && !media6.getVideos().get(which).getHeader().isEmpty()) {
                    ApiConstants.referer = media6.getVideos().get(which).getHeader();
                }
                if (media6.getVideos().get(which).getUserAgent() != null && !media6.getVideos().get(which).getUserAgent().isEmpty()) {
                    ApiConstants.userAgent = media6.getVideos().get(which).getUserAgent();
                }
                if (media6.getVideos().get(which).getEmbed() == 1) {
                    streamingetailsActivity.startEmbed(media6.getVideos().get(which).getLink());
                } else if (media6.getVideos().get(which).getResolvable() == 1) {
                    streamingetailsActivity.resolveStream(media6, which);
                } else {
                    // As in kind 1, the session comes from the activity's castSession field.
                    Session session = streamingetailsActivity.castSession;
                    if (session != null && session.isConnected()) {
                        streamingetailsActivity.startCast(media6, media6.getVideos().get(which).getLink());
                    } else if (streamingetailsActivity.settingsManager.getSettings().getPlayerChooser() == 1) {
                        streamingetailsActivity.showPlayerChooser(media6, media6.getVideos().get(which).getLink(), media6.getVideos().get(which));
                    } else {
                        // The selected video entry is passed twice, once in each of the last two
                        // parameters.
                        streamingetailsActivity.startPlayer(media6, media6.getVideos().get(which).getLink(), media6.getVideos().get(which), media6.getVideos().get(which));
                    }
                }
                return;
        }
    }
}
