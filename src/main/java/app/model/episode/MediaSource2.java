/*
 * Holds one episode as Gson reads it from JSON: ids, name, numbers, overview, still image, rating,
 * runtime, recap-skip bounds, year, subtitle, a single link and a list of StreamLink entries. No
 * method checks or converts a value, so what the JSON held is what callers get. A key missing from
 * the JSON leaves its field null, except the video list, which starts empty.
 */
package app.model.episode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.torribex.trailers.data.model.StreamLink;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One episode of a season, with its links. The screens read its name, number, picture, rating
 * and links under several getters (name and title; episode number and number; still path and
 * poster; vote average and rating; videos, video sources and streams): each group is one field.
 */
public class MediaSource2 implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;
    /**
     * Filled from the JSON key tmdb_id, not from id, so getId and getEpisodeId return different
     * values.
     */
    @SerializedName("tmdb_id")
    @Expose
    private String episodeId;
    @SerializedName("season_id")
    @Expose
    private String seasonId;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * The episode number is kept as text while the season number is an Integer; compared as
     * strings, "10" sorts before "3".
     */
    @SerializedName("episode_number")
    @Expose
    private String episodeNumber;
    @SerializedName("season_number")
    @Expose
    private Integer seasonNumber;
    @SerializedName("overview")
    @Expose
    private String overview;
    @SerializedName("still_path")
    @Expose
    private String stillPath;
    /**
     * The rating stays the String received, and getRating returns it unparsed.
     */
    @SerializedName("vote_average")
    @Expose
    private String voteAverage;
    @SerializedName("runtime")
    @Expose
    private Integer runtime;
    /**
     * Recap-skip bounds come from skiprecap_start_in and skiprecap_end_in as nullable Integers, so
     * a missing key gives null rather than 0.
     */
    @SerializedName("skiprecap_start_in")
    @Expose
    private Integer skipStart;
    @SerializedName("skiprecap_end_in")
    @Expose
    private Integer skipEnd;
    @SerializedName("year")
    @Expose
    private Integer releaseYear;
    @SerializedName("subtitle")
    @Expose
    private String subtitle;
    @SerializedName("link")
    @Expose
    private String link;
    /**
     * Starts as an empty list, so JSON without a videos key still yields an empty list. An
     * explicit null in the JSON, or setVideos(null), replaces it with null.
     */
    @SerializedName("videos")
    @Expose
    private List<StreamLink> videos = new ArrayList<>();

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getEpisodeId() { return episodeId; }
    public void setEpisodeId(String episodeId) { this.episodeId = episodeId; }
    public String getSeasonId() { return seasonId; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getTitle() { return name; }
    public String getEpisodeName() { return name; }
    public String getLabel() { return name; }
    public String getEpisodeNumber() { return episodeNumber; }
    public void setEpisodeNumber(String episodeNumber) { this.episodeNumber = episodeNumber; }
    public String getNumber() { return episodeNumber; }
    public String getEpisodeIndex() { return episodeNumber; }
    public Integer getSeasonNumber() { return seasonNumber; }
    public void setSeasonNumber(Integer seasonNumber) { this.seasonNumber = seasonNumber; }
    public String getOverview() { return overview; }
    public void setOverview(String overview) { this.overview = overview; }
    public String getStillPath() { return stillPath; }
    public void setStillPath(String stillPath) { this.stillPath = stillPath; }
    public String getPoster() { return stillPath; }
    public String getImagePath() { return stillPath; }
    public String getVoteAverage() { return voteAverage; }
    public void setVoteAverage(String voteAverage) { this.voteAverage = voteAverage; }
    public String getRating() { return voteAverage; }
    public Integer getRuntime() { return runtime; }
    public void setRuntime(Integer runtime) { this.runtime = runtime; }
    public Integer getSkipStart() { return skipStart; }
    public void setSkipStart(Integer skipStart) { this.skipStart = skipStart; }
    public Integer getIntroStart() { return skipStart; }
    public Integer getSkipEnd() { return skipEnd; }
    public void setSkipEnd(Integer skipEnd) { this.skipEnd = skipEnd; }
    public Integer getIntroEnd() { return skipEnd; }
    public Integer getReleaseYear() { return releaseYear; }
    public void setReleaseYear(Integer releaseYear) { this.releaseYear = releaseYear; }
    public String getSubtitle() { return subtitle; }
    public void setSubtitle(String subtitle) { this.subtitle = subtitle; }
    public String getLink() { return link; }
    public void setLink(String link) { this.link = link; }
    public String getStreamLink() { return link; }
    /**
     * Returns the stored list itself, so a change made through any of the four list getters is
     * seen through all of them.
     */
    public List<StreamLink> getVideos() { return videos; }
    public void setVideos(List<StreamLink> videos) { this.videos = videos; }
    public List<StreamLink> getVideoSources() { return videos; }
    public List<StreamLink> getStreams() { return videos; }
    public List<StreamLink> getLinks() { return videos; }
}
