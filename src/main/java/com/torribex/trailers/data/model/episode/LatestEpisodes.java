/*
 * Gson model of one newly added episode. It holds the serie, media and season it belongs to, its
 * numbers, overview, still image and rating. It also carries playback fields (link, header, user
 * agent, embed, resolve flag) and a list of StreamLink videos. Several values that look numeric
 * are kept as strings, so callers must parse them. getPlaybackUrl is a second getter for the link
 * field.
 */
package com.torribex.trailers.data.model.episode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.torribex.trailers.data.model.StreamLink;
import com.torribex.trailers.data.model.genres.Genre;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** A newly added episode of a serie or anime, with its link, as the home screen lists it. */
public class LatestEpisodes implements Serializable {

    /**
     * These ids are boxed Integers, so they stay null when the JSON lacks the key. The int fields
     * further down stay 0 instead.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("serie_id")
    @Expose
    private Integer serieId;
    @SerializedName("media_id")
    @Expose
    private Integer mediaId;
    /**
     * The season id has a getter but no setter, so in this class only Gson fills it.
     */
    @SerializedName("season_id")
    @Expose
    private String seasonId;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Kept as text, so parse it before comparing or sorting. As strings, "10" sorts before "2".
     */
    @SerializedName("season_number")
    @Expose
    private String seasonNumber;
    @SerializedName("episode_number")
    @Expose
    private String episodeNumber;
    @SerializedName("overview")
    @Expose
    private String overview;
    @SerializedName("still_path")
    @Expose
    private String stillPath;
    /**
     * The vote average is a string, for example "7.5". Double.parseDouble turns it into 7.5.
     */
    @SerializedName("vote_average")
    @Expose
    private String voteAverage;
    @SerializedName("link")
    @Expose
    private String link;
    @SerializedName("header")
    @Expose
    private String header;
    @SerializedName("useragent")
    @Expose
    private String userAgent;
    /**
     * Unlike StreamLink, where embed is an int, here it is a string.
     */
    @SerializedName("embed")
    @Expose
    private String embed;
    /**
     * Filled from the JSON key "resolvable". It is 0 when the key is absent.
     */
    @SerializedName("resolvable")
    @Expose
    private int resolveLink;
    /**
     * The annotation binds the JSON key "premuim" to this field, so the key string must stay
     * exactly as written. The field starts at 0, so a missing key reads as 0 and not null.
     */
    @SerializedName("premuim")
    @Expose
    private Integer premium = 0;
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("genres")
    @Expose
    private List<Genre> genres = new ArrayList<>();
    /**
     * Each video is a full StreamLink with its own flags. The list starts empty.
     */
    @SerializedName("videos")
    @Expose
    private List<StreamLink> videos = new ArrayList<>();

    public Integer getId() { return id; }
    public void setId(Integer id) { this.id = id; }
    public Integer getSerieId() { return serieId; }
    public void setSerieId(Integer serieId) { this.serieId = serieId; }
    public Integer getMediaId() { return mediaId; }
    public void setMediaId(Integer mediaId) { this.mediaId = mediaId; }
    public String getSeasonId() { return seasonId; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getSeasonNumber() { return seasonNumber; }
    public void setSeasonNumber(String seasonNumber) { this.seasonNumber = seasonNumber; }
    public String getEpisodeNumber() { return episodeNumber; }
    public void setEpisodeNumber(String episodeNumber) { this.episodeNumber = episodeNumber; }
    public String getOverview() { return overview; }
    public void setOverview(String overview) { this.overview = overview; }
    public String getStillPath() { return stillPath; }
    public void setStillPath(String stillPath) { this.stillPath = stillPath; }
    public String getVoteAverage() { return voteAverage; }
    public void setVoteAverage(String voteAverage) { this.voteAverage = voteAverage; }
    public String getLink() { return link; }
    public void setLink(String link) { this.link = link; }
    /**
     * Same field as getLink.
     */
    public String getPlaybackUrl() { return link; }
    public String getHeader() { return header; }
    public void setHeader(String header) { this.header = header; }
    public String getUserAgent() { return userAgent; }
    public void setUserAgent(String userAgent) { this.userAgent = userAgent; }
    public String getEmbed() { return embed; }
    public void setEmbed(String embed) { this.embed = embed; }
    public int getResolveLink() { return resolveLink; }
    public void setResolveLink(int resolveLink) { this.resolveLink = resolveLink; }
    public Integer getPremium() { return premium; }
    public void setPremium(Integer premium) { this.premium = premium; }
    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
    public List<Genre> getGenres() { return genres; }
    public void setGenres(List<Genre> genres) { this.genres = genres; }
    public List<StreamLink> getVideos() { return videos; }
    public void setVideos(List<StreamLink> videos) { this.videos = videos; }
}
