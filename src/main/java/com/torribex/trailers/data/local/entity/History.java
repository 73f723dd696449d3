/*
 * Serves as both a row of the Room history table and the Gson model of a history entry. The first
 * six fields have SerializedName keys and are set by the @Ignore constructor. The rest are plain
 * columns filled through setters or, for the public ones, directly. Several getters are aliases
 * that return one field under another name.
 */
package com.torribex.trailers.data.local.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** One row of the watch history ("continue watching"): what was played, with its episode. */
@Entity(tableName = "history")
public class History implements Serializable {

    @PrimaryKey
    @NonNull
    @SerializedName("id")
    @Expose
    private String id = "";
    @SerializedName("tmdb_id")
    @Expose
    public String tmdbId;
    @SerializedName("poster_path")
    @Expose
    private String posterPath;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("backdrop_path")
    @Expose
    private String backdropPath;
    @SerializedName("link")
    @Expose
    private String link;
    public String mediaId;
    public String itemId;
    public String episodeId;
    /**
     * The column that HistoryDao.findHistory matches together with id.
     */
    public String mediaType;
    public String streamLink;
    public String vipId;
    public String sourceUrl;
    /**
     * Boxed, so the column can be null when no user is set; voteAverage is a primitive float and
     * reads 0 until set.
     */
    private Integer userId;
    private String externalId;
    private String genreName;
    private String runtime;
    private float voteAverage;

    public History() {
    }

    @Ignore
    public History(@NonNull String id, String tmdbId, String posterPath, String title, String backdropPath, String link) {
        this.id = id;
        this.tmdbId = tmdbId;
        this.posterPath = posterPath;
        this.title = title;
        this.backdropPath = backdropPath;
        this.link = link;
    }

    @NonNull
    public String getId() { return id; }
    public void setId(@NonNull String id) { this.id = id; }
    public String getTmdbId() { return tmdbId; }
    public void setTmdbId(String tmdbId) { this.tmdbId = tmdbId; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    /**
     * getName returns title, and getPoster and getCover below both return posterPath.
     */
    public String getName() { return title; }
    public String getPosterPath() { return posterPath; }
    public void setPosterPath(String posterPath) { this.posterPath = posterPath; }
    public String getPoster() { return posterPath; }
    public String getCover() { return posterPath; }
    public String getBackdropPath() { return backdropPath; }
    public void setBackdropPath(String backdropPath) { this.backdropPath = backdropPath; }
    public String getLink() { return link; }
    public void setLink(String link) { this.link = link; }
    public String getMediaId() { return mediaId; }
    public void setMediaId(String mediaId) { this.mediaId = mediaId; }
    public String getItemId() { return itemId; }
    public void setItemId(String itemId) { this.itemId = itemId; }
    public String getEpisodeId() { return episodeId; }
    public void setEpisodeId(String episodeId) { this.episodeId = episodeId; }
    public String getMediaType() { return mediaType; }
    public void setMediaType(String mediaType) { this.mediaType = mediaType; }
    public String getStreamLink() { return streamLink; }
    public void setStreamLink(String streamLink) { this.streamLink = streamLink; }
    public String getVipId() { return vipId; }
    public void setVipId(String vipId) { this.vipId = vipId; }
    public String getSourceUrl() { return sourceUrl; }
    public void setSourceUrl(String sourceUrl) { this.sourceUrl = sourceUrl; }
    public Integer getUserId() { return userId; }
    public void setUserId(Integer userId) { this.userId = userId; }
    public String getExternalId() { return externalId; }
    public void setExternalId(String externalId) { this.externalId = externalId; }
    public String getGenreName() { return genreName; }
    public void setGenreName(String genreName) { this.genreName = genreName; }
    public String getRuntime() { return runtime; }
    public void setRuntime(String runtime) { this.runtime = runtime; }
    public float getVoteAverage() { return voteAverage; }
    public void setVoteAverage(float voteAverage) { this.voteAverage = voteAverage; }
}
