/*
 * Handles a tap in a player-choice dialog by either starting the local player activity or casting.
 * Every value is captured at construction. If no Cast session is connected, onClick builds a
 * PlaybackRequest from those values and the selected quality option's URL, stores it on the
 * enclosing handler chain and starts EasyPlexMainPlayer with it. With a connected session, it
 * passes the tapped option's URL to the handler's startCast instead.
 */
package app.ui.media;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.ui.player.activities.EasyPlexMainPlayer;
import com.google.android.gms.cast.framework.CastSession;

import java.util.ArrayList;
import java.util.Objects;

import app.player.model.PlaybackRequest;
import app.resolver.model.QualityOption;
import app.model.episode.MediaSource2;
import com.torribex.trailers.data.model.StreamLink;

public final class PlayerChoiceListener implements DialogInterface.OnClickListener {
    public final CastHelper.MediaCategoryHandler.QualityCallback presenter;
    public final CastSession castSession;
    public final Media media;
    /**
     * The list is raw, but both branches cast its items to QualityOption. The index used on each
     * branch must therefore be within its size.
     */
    public final java.util.ArrayList options;
    public final String title;
    public final String subtitle;
    public final String language;
    /**
     * Only the local-player branch reads this index. The cast branch uses the dialog's click index
     * instead.
     */
    public final int selectedOption;
    public final String quality;
    public final Integer seasonNumber;
    public final String episodeTitle;
    public final String server;
    public final String referer;
    public final String cookie;
    public final String userAgent;
    public final String host;
    public final int startPosition;
    public final String subtitleUrl;
    public final Integer totalSeasons;
    public final Integer totalEpisodes;
    public final float rate;

    public PlayerChoiceListener(CastHelper.MediaCategoryHandler.QualityCallback presenter, CastSession castSession, Media media, ArrayList options, String title, String subtitle, String language, int selectedOption, String quality, Integer seasonNumber, String episodeTitle, String server, String referer, String cookie, String userAgent, String host, int startPosition, String subtitleUrl, Integer totalSeasons, Integer totalEpisodes, float rate) {
        this.presenter = presenter;
        this.castSession = castSession;
        this.media = media;
        this.options = options;
        this.title = title;
        this.subtitle = subtitle;
        this.language = language;
        this.selectedOption = selectedOption;
        this.quality = quality;
        this.seasonNumber = seasonNumber;
        this.episodeTitle = episodeTitle;
        this.server = server;
        this.referer = referer;
        this.cookie = cookie;
        this.userAgent = userAgent;
        this.host = host;
        this.startPosition = startPosition;
        this.subtitleUrl = subtitleUrl;
        this.totalSeasons = totalSeasons;
        this.totalEpisodes = totalEpisodes;
        this.rate = rate;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        CastHelper.MediaCategoryHandler.QualityCallback presenter = this.presenter;
        CastSession castSession = this.castSession;
        Media movie = this.media;
        ArrayList options = this.options;
        String title = this.title;
        String subtitle = this.subtitle;
        String language = this.language;
        int selectedOption = this.selectedOption;
        String quality = this.quality;
        // The seasonNumber field becomes the request's season text through String.valueOf(Object).
        // So a null becomes the literal text "null", not a null argument.
        Integer totalSeasons = this.seasonNumber;
        String episodeTitle = this.episodeTitle;
        String server = this.server;
        String referer = this.referer;
        String cookie = this.cookie;
        String userAgent = this.userAgent;
        String host = this.host;
        int startPosition = this.startPosition;
        String subtitleUrl = this.subtitleUrl;
        Integer totalSeasonCount = this.totalSeasons;
        Integer totalEpisodeCount = this.totalEpisodes;
        float rate = this.rate;
        // A null presenter fails here, before either branch runs.
        Objects.requireNonNull(presenter);

        // A null session and a disconnected session are handled the same way: both play on the
        // device.
        if (castSession == null || !castSession.isConnected()) {
            CastHelper.MediaCategoryHandler presenterHost = presenter.outer;
            // The arguments must follow create's parameter order exactly, and several slots are
            // deliberately null. The URL comes from the option at selectedOption, whichever row
            // was tapped. For example, with selectedOption 1 the second option's url is used.
            PlaybackRequest playRequest = PlaybackRequest.create(movie.getId(),
                    null,
                    title,
                    subtitle,
                    language,
                    ((QualityOption) options.get(selectedOption)).url,
                    quality,
                    null,
                    String.valueOf(totalSeasons),
                    episodeTitle,
                    server,
                    referer,
                    cookie,
                    userAgent,
                    null,
                    host,
                    null,
                    startPosition, movie.getPosterPath(),
                    movie.getBackdropPath(),
                    subtitleUrl,
                    totalSeasonCount,
                    totalEpisodeCount,
                    presenter.outer.outer.genreName,
                    movie.getExternalId(),
                    rate);
            // presenterHost.outer is the same object as presenter.outer.outer. This assignment
            // must run before the intent extra below reads the request back from that field, or
            // the extra would carry a previous or null request.
            presenterHost.outer.playbackRequest = playRequest;
            Context context = presenter.outer.outer.context;
            Class<?> playerClass = EasyPlexMainPlayer.class;
            // The intent carries the request under "easyplex_media_key" and the Media under
            // "movie". The activity is started from the context held on the same outer object.
            Intent intent = new Intent(context, (Class<?>) playerClass);
            intent.putExtra("easyplex_media_key", presenter.outer.outer.playbackRequest);
            intent.putExtra("movie", movie);
            presenter.outer.outer.context.startActivity(intent);
        } else {
            MediaSource2 castMediaSource = (MediaSource2) ((StreamLink) movie.getVideos()
                    .get(0)).getMediaSources().get(0);
            CastHelper.MediaCategoryHandler presenterHost = presenter.outer;
            // This variable holds the stream URL of the tapped row, indexed by which.
            String phoneName = ((QualityOption) options.get(which)).url;
            // No PlaybackRequest is built or stored on the cast path. startCast gets only the
            // media, the session and the URL.
            presenterHost.startCast(movie, castSession, phoneName);
        }
    }
}
