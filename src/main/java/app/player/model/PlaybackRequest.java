/*
 * Serializable value object describing what the player plays. The static create method copies its
 * 26 arguments one by one into a new instance, and the getters return the stream url as a string
 * or a parsed Uri, and the subtitle url as a Uri or null. Callers rebuild a request by passing a
 * playing request's fields back through create with some of them changed.
 */
package app.player.model;

import android.net.Uri;

import java.io.Serializable;

/**
 * What the player is asked to play (Intent extra "easyplex_media_key"): the media and, for an
 * episode, its season and episode, the stream url with its artwork and subtitle, and how to play
 * it (mediaType 1 = HLS). Built only through create, whose 26 arguments come in this order.
 */
public class PlaybackRequest implements Serializable {

    public String mediaId;
    public String tmdbId;
    public String server;
    public String type;
    public String mediaName;
    public String mediaUrl;
    public String mediaCover;
    public String subtitleUrl;
    public String seasonId;
    public String seasonName;
    public String episodeNumber;
    public String episodeId;
    public String episodeName;
    public String seasonNumber;
    public String episodePosition;
    public String episodeTmdb;
    /**
     * This field is boxed, so it can hold null, as the season spinner passes; the int fields below
     * cannot.
     */
    public Integer premium;
    public int mediaType;
    public String key;
    public String externalId;
    public String posterPath;
    /**
     * hasRecap and recapStart are plain ints, and callers with no recap pass 0 for both.
     */
    public int hasRecap;
    public int recapStart;
    public String genre;
    public String serieName;
    public float voteAverage;

    /**
     * Every argument is positional and most are Strings, so swapping two of them, such as seasonId
     * and seasonName, still compiles but fills the wrong fields.
     */
    public static PlaybackRequest create(String mediaId, String tmdbId, String server, String type,
            String mediaName, String mediaUrl, String mediaCover, String subtitleUrl, String seasonId,
            String seasonName, String episodeNumber, String episodeId, String episodeName,
            String seasonNumber, String episodePosition, String episodeTmdb, Integer premium,
            int mediaType, String key, String externalId, String posterPath, int hasRecap,
            int recapStart, String genre, String serieName, float voteAverage) {
        PlaybackRequest request = new PlaybackRequest();
        request.mediaId = mediaId;
        request.tmdbId = tmdbId;
        request.server = server;
        request.type = type;
        request.mediaName = mediaName;
        request.mediaUrl = mediaUrl;
        request.mediaCover = mediaCover;
        request.subtitleUrl = subtitleUrl;
        request.seasonId = seasonId;
        request.seasonName = seasonName;
        request.episodeNumber = episodeNumber;
        request.episodeId = episodeId;
        request.episodeName = episodeName;
        request.seasonNumber = seasonNumber;
        request.episodePosition = episodePosition;
        request.episodeTmdb = episodeTmdb;
        request.premium = premium;
        request.mediaType = mediaType;
        request.key = key;
        request.externalId = externalId;
        request.posterPath = posterPath;
        request.hasRecap = hasRecap;
        request.recapStart = recapStart;
        request.genre = genre;
        request.serieName = serieName;
        request.voteAverage = voteAverage;
        return request;
    }

    public String getMediaUrl() {
        return mediaUrl;
    }

    /**
     * Unlike getSubtitleUri, this method has no null check on mediaUrl.
     */
    public Uri getMediaUri() {
        return Uri.parse(mediaUrl);
    }

    public Uri getSubtitleUri() {
        // Returns null rather than parsing when no subtitle url is set, so callers can test for a
        // subtitle with a null check.
        return subtitleUrl == null ? null : Uri.parse(subtitleUrl);
    }
}
