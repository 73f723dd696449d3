/*
 * Single dialog-item click handler whose behaviour is chosen by a type code fixed in the
 * constructor. Each constructor pairs a target (an activity, player, adapter or track builder)
 * with the data its branch needs. On click, the chosen index is looked up in that data: a media's
 * stream list, a list of external player names, or a subtitle list. Stream branches send embed
 * links to the embed screen, supported-host links to resolution, and the rest to casting or
 * playback. The player-name branch hands the URL to an outside app, and the subtitle branch
 * downloads and then loads a track.
 */
package app.ads2;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import app.ads3.MediaAdapter;
import app.player.model.PlaybackRequest;
import com.torribex.trailers.data.model.StreamLink;
import app.subtitles.SubtitleTrack;
import app.player.glue.DelayedSubtitleLoader;
import app.player.glue.QualitySelectionHandler;
import app.player.glue.SubtitleDownloadCallback;
import resolver.LinkResolver;
import app.utils.helpers.ApiConstants;
import app.utils.helpers.ViewUtils;
import player.controller.PlayerController;

import com.torribex.trailers.R;
import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.data.model.genres.Genre;
import com.torribex.trailers.ui.moviedetails.MovieNotificationLaunchActivity;
import com.torribex.trailers.ui.player.activities.EasyPlexMainPlayer;
import com.torribex.trailers.ui.player.activities.EmbedActivity;
import com.torribex.trailers.util.SubtitleDownloader;
import com.google.android.exoplayer2.ui.TrackSelectionDialogBuilder;
import com.google.android.exoplayer2.ui.TrackSelectionView;
import com.google.android.gms.cast.framework.Session;

import java.util.ArrayList;
import java.util.List;

public final class PlayerOptionClickListener implements DialogInterface.OnClickListener {


    /**
     * Selects the branch: 0 notification-screen streams, 1 external player names, 2 subtitles, 3
     * in-player stream switch, 4 adapter streams, 5 track selection; any other value also reaches
     * the track-selection branch.
     */
    public final int type;
    /**
     * Object that acts on the click, cast back to its concrete type inside the branch that matches
     * type.
     */
    public final Object target;
    /**
     * Indexed by the clicked position; its runtime type must match what the branch casts it to, or
     * the click throws ClassCastException.
     */
    public final Object data;

    public PlayerOptionClickListener(MovieNotificationLaunchActivity activity, Media movie) {
        this.type = 0;
        this.target = activity;
        this.data = movie;
    }

    public PlayerOptionClickListener(EasyPlexMainPlayer player, Media movie) {
        this.type = 3;
        this.target = player;
        this.data = movie;
    }

    /**
     * Entries are player names; only the exact strings tested in onClick lead to an action, and
     * any other entry does nothing.
     */
    public PlayerOptionClickListener(EasyPlexMainPlayer player, ArrayList players) {
        this.type = 1;
        this.target = player;
        this.data = players;
    }

    /**
     * Overloads differ only by List versus ArrayList: an argument whose static type is ArrayList
     * picks the more specific players constructor (type 1), so a subtitle list must be passed with
     * static type List to get type 2.
     */
    public PlayerOptionClickListener(EasyPlexMainPlayer player, List subtitles) {
        this.type = 2;
        this.target = player;
        this.data = subtitles;
    }

    public PlayerOptionClickListener(TrackSelectionDialogBuilder builder, TrackSelectionView view) {
        this.type = 5;
        this.target = builder;
        this.data = view;
    }

    public PlayerOptionClickListener(MediaAdapter fragment, Media movie) {
        this.type = 4;
        this.target = fragment;
        this.data = movie;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (type) {
            case 0: {
                MovieNotificationLaunchActivity activity = (MovieNotificationLaunchActivity) target;
                Media movie = (Media) data;
                // Checks run in order embed, supported host, then direct link, and the first match
                // wins; a stream with embed 1 and supportedHosts 1 opens the embed screen.
                StreamLink stream = (StreamLink) movie.getVideos().get(which);
                if (stream.getEmbed() == 1) {
                    String link = stream.getLink();
                    Intent intent = new Intent(activity, EmbedActivity.class);
                    intent.putExtra("link", link);
                    activity.startActivity(intent);
                    // This screen closes itself after handing off to the embed screen; the embed
                    // paths in the other branches keep their screen open.
                    activity.finish();
                } else if (stream.getSupportedHosts() == 1) {
                    activity.loadSupportedHost(movie, which);
                } else {
                    // A connected cast session takes priority over the player-choice setting; the
                    // genre sent is the first one, or an empty name when the list is empty.
                    Session castSession = activity.castSession;
                    if (castSession != null && castSession.isConnected()) {
                        // The movie's first genre is sent, or an empty name when it has none.
                        String genreName = movie.getGenres().isEmpty() ? ""
                                : ((Genre) movie.getGenres().get(0)).getName();
                        ViewUtils.castMedia(activity, movie, genreName,
                                stream.getLink(), activity.binding.rootLayout);
                    } else if (activity.settingsManager.getSettings().getPlayerSelection() == 1) {
                        // Setting value 1 lets the user pick a player; any other value plays
                        // straight away with the activity's current stream option.
                        activity.playWithPlayerChoice(movie, which, stream.getLink(), stream);
                    } else {
                        activity.playStream(movie, which, activity.streamOption, stream.getLink(), stream);
                    }
                }
                return;
            }
            case 1: {
                EasyPlexMainPlayer player = (EasyPlexMainPlayer) target;
                ArrayList players = (ArrayList) data;
                // Names are compared exactly and case-sensitively, so an entry spelled differently
                // matches no branch and the tap has no effect.
                if ("VLC".equals(players.get(which))) {
                    // This branch reads URL, title and poster from player.media, while the other
                    // two read them from the player controller.
                    String url = String.valueOf(player.media.getMediaUrl());
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(Uri.parse(url), "video/*");
                    intent.setPackage("org.videolan.vlc");
                    intent.putExtra("title", player.media.mediaName);
                    intent.putExtra("poster", player.media.mediaCover);
                    Bundle headers = new Bundle();
                    headers.putString("User-Agent", player.settingsManager.getSettings().getUserAgent());
                    // The same header bundle is attached under two extra keys, so a receiving app
                    // that reads either key gets the User-Agent.
                    intent.putExtra("android.media.intent.extra.HTTP_HEADERS", headers);
                    intent.putExtra("headers", headers);
                    intent.putExtra("secure_uri", true);
                    try {
                        player.startActivity(intent);
                        // Dismiss runs only after a successful start; when the app is missing, the
                        // dialog stays open behind the store page.
                        dialog.dismiss();
                    } catch (ActivityNotFoundException e) {
                        // Player not installed: open its store page
                        Intent storeIntent = new Intent(Intent.ACTION_VIEW);
                        // If no app can handle the market URI either, the second
                        // ActivityNotFoundException is swallowed and nothing visible happens.
                        storeIntent.setData(Uri.parse("market://details?id=org.videolan.vlc"));
                        try {
                            player.startActivity(storeIntent);
                        } catch (ActivityNotFoundException ignored) {
                        }
                    }
                } else if ("MX PLAYER".equals(players.get(which))) {
                    String url = String.valueOf(((PlayerController) player.getPlayerController()).getVideoUrl());
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(Uri.parse(url), "video/*");
                    intent.setPackage("com.mxtech.videoplayer.ad");
                    intent.putExtra("title", ((PlayerController) player.getPlayerController()).getVideoName());
                    intent.putExtra("poster", ((PlayerController) player.getPlayerController()).getVideoPoster());
                    Bundle headers = new Bundle();
                    headers.putString("User-Agent", player.settingsManager.getSettings().getUserAgent());
                    intent.putExtra("android.media.intent.extra.HTTP_HEADERS", headers);
                    intent.putExtra("headers", headers);
                    intent.putExtra("secure_uri", true);
                    try {
                        player.startActivity(intent);
                        dialog.dismiss();
                    } catch (ActivityNotFoundException e) {
                        Intent storeIntent = new Intent(Intent.ACTION_VIEW);
                        storeIntent.setData(Uri.parse("market://details?id=com.mxtech.videoplayer.ad"));
                        try {
                            player.startActivity(storeIntent);
                        } catch (ActivityNotFoundException ignored) {
                        }
                    }
                } else if ("Web Video Caster".equals(players.get(which))) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(Uri.parse(String.valueOf(((PlayerController) player.getPlayerController()).getVideoUrl())), "video/*");
                    intent.setPackage("com.instantbits.cast.webvideo");
                    intent.putExtra("title", ((PlayerController) player.getPlayerController()).getVideoName());
                    intent.putExtra("poster", ((PlayerController) player.getPlayerController()).getVideoPoster());
                    Bundle headers = new Bundle();
                    // Only this target also gets a Referer header from settings, alongside the
                    // User-Agent.
                    headers.putString("Referer", player.settingsManager.getSettings().getReferer());
                    headers.putString("User-Agent", player.settingsManager.getSettings().getUserAgent());
                    intent.putExtra("android.media.intent.extra.HTTP_HEADERS", headers);
                    intent.putExtra("headers", headers);
                    intent.putExtra("secure_uri", true);
                    try {
                        player.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Intent storeIntent = new Intent(Intent.ACTION_VIEW);
                        storeIntent.setData(Uri.parse("market://details?id=com.instantbits.cast.webvideo"));
                        try {
                            player.startActivity(storeIntent);
                        } catch (ActivityNotFoundException ignored) {
                        }
                    }
                }
                return;
            }
            case 2: {
                EasyPlexMainPlayer player = (EasyPlexMainPlayer) target;
                List subtitles = (List) data;
                SubtitleTrack subtitle = (SubtitleTrack) subtitles.get(which);
                // The zip path is built under the app's external files directory; the callback
                // gets the full list and the index, so it can find the chosen track again.
                new SubtitleDownloader(player.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath()) + "/subs.zip",
                        new SubtitleDownloadCallback(player, subtitles, which, 0))
                        .execute(new String[]{subtitle.getDownloadLink()});
                Toast.makeText(player, "The " + subtitle.getLanguageName() + player.getString(R.string.ready_5sec), Toast.LENGTH_LONG).show();
                // The loader is posted to the main looper unconditionally, 5000 ms later, without
                // waiting on the download's progress.
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedSubtitleLoader(player, subtitles, which, 0), 5000L);
                dialog.dismiss();
                return;
            }
            case 3: {
                EasyPlexMainPlayer player = (EasyPlexMainPlayer) target;
                Media movie = (Media) data;
                StreamLink stream = (StreamLink) movie.getVideos().get(which);
                if (stream.getEmbed() == 1) {
                    Intent intent = new Intent(player, EmbedActivity.class);
                    intent.putExtra("link", stream.getLink());
                    player.startActivity(intent);
                } else if (stream.getSupportedHosts() == 1) {
                    LinkResolver resolver = new LinkResolver(player);
                    // The callback is set before resolve is called, so results reach the quality
                    // handler, which already holds the movie and index.
                    resolver.callback = new QualitySelectionHandler(player, movie, which);
                    resolver.resolve(stream.getLink());
                } else {
                    PlayerController controller = (PlayerController) player.getPlayerController();
                    // Positional factory call: most slots are null, while the next-button index,
                    // skip-intro seconds and the player's current genre carry over from the
                    // running player.
                    player.playbackRequest = PlaybackRequest.create(String.valueOf(movie.getId()), String.valueOf(movie.getTmdbId()),
                            stream.getServer(), "0", movie.getTitle(), stream.getLink(), movie.getBackdropPath(), null,
                            null, null, null, null, null, null, null, null, null, stream.getHls(),
                            null, movie.getExternalId(), movie.getPosterPath(), controller.nextButtonIndex.value,
                            controller.skipIntroSeconds.value, player.mediaGenre, null, movie.getVoteAverage());
                    // playbackRequest is assigned before playMedia, so the field already refers
                    // to the new stream.
                    player.playMedia(player.playbackRequest);
                }
                return;
            }
            case 4: {
                MediaAdapter fragment = (MediaAdapter) target;
                Media movie = (Media) data;
                StreamLink stream = (StreamLink) movie.getVideos().get(which);
                // Header and user agent overwrite shared static values that outlive this click; a
                // null or empty value leaves whatever an earlier stream set.
                if (stream.getHeader() != null && !stream.getHeader().isEmpty()) {
                    ApiConstants.referer = stream.getHeader();
                }
                if (stream.getUserAgent() != null && !stream.getUserAgent().isEmpty()) {
                    ApiConstants.userAgent = stream.getUserAgent();
                }
                if (stream.getEmbed() == 1) {
                    String link = stream.getLink();
                    Intent intent = new Intent(fragment.context, EmbedActivity.class);
                    intent.putExtra("link", link);
                    fragment.context.startActivity(intent);
                } else {
                    // Supported-host flags are not consulted here; every non-embed stream is
                    // played with its raw link and a zero rating.
                    String posterPath = movie.getPosterPath();
                    String name = movie.getName();
                    PlaybackRequest mediaModel = PlaybackRequest.create(movie.getId(), null, null, "streaming", name, stream.getLink(), posterPath,
                            null, null, null, null, null, null, null, null, null, null,
                            stream.getHls(), null, null, null, 0, 0, null, null, 0.0F);
                    ((EasyPlexMainPlayer) fragment.context).playMedia(mediaModel);
                }
                return;
            }
            default:
                // Type 5 and any unknown type pass the builder, view, dialog and index straight to
                // the builder's static method.
                TrackSelectionDialogBuilder.a((TrackSelectionDialogBuilder) target, (TrackSelectionView) data, dialog, which);
        }
    }
}
