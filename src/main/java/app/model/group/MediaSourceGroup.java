/*
 * Holds one season, or another named group, as Gson reads it: ids, name, overview, season and
 * episode numbers as text, a type, the season's MediaSource2 episodes and a separate list of Media
 * items. Every accessor reads or writes one field directly. getGroupId, getTitle, getSeasonNumber
 * and getSources return the same fields as getId, getName, getSeason and getEpisodes.
 */
package app.model.group;

import app.model.episode.MediaSource2;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.torribex.trailers.data.local.entity.Media;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A season of a serie with its episodes; the player's genre panel uses the same shape (id, name,
 * type and the media it holds). Episodes and sources are one list.
 */
public class MediaSourceGroup implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("media_id")
    @Expose
    private String mediaId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("overview")
    @Expose
    private String overview;
    /**
     * The season number arrives as text under season_number and is returned unchanged by getSeason
     * and getSeasonNumber.
     */
    @SerializedName("season_number")
    @Expose
    private String season;
    @SerializedName("episode_number")
    @Expose
    private String episodeNumber;
    @SerializedName("type")
    @Expose
    private String type;
    /**
     * Both lists start empty, so a group whose JSON omits episodes or items still returns a usable
     * list. getSources returns this same episodes list.
     */
    @SerializedName("episodes")
    @Expose
    private List<MediaSource2> episodes = new ArrayList<>();
    @SerializedName("items")
    @Expose
    private List<Media> items = new ArrayList<>();

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getGroupId() { return id; }
    public String getMediaId() { return mediaId; }
    public void setMediaId(String mediaId) { this.mediaId = mediaId; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    /** The name, as the spinners show it. */
    @Override
    public String toString() { return name; }
    public String getTitle() { return name; }
    public String getOverview() { return overview; }
    public void setOverview(String overview) { this.overview = overview; }
    public String getSeason() { return season; }
    public void setSeason(String season) { this.season = season; }
    public String getSeasonNumber() { return season; }
    public String getEpisodeNumber() { return episodeNumber; }
    public void setEpisodeNumber(String episodeNumber) { this.episodeNumber = episodeNumber; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public List<MediaSource2> getEpisodes() { return episodes; }
    public void setEpisodes(List<MediaSource2> episodes) { this.episodes = episodes; }
    public List<MediaSource2> getSources() { return episodes; }
    public List<Media> getItems() { return items; }
    public void setItems(List<Media> items) { this.items = items; }
}
