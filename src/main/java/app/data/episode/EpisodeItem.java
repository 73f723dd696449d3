/*
 * Holds one list answer as five lists that Gson fills by JSON key. Each getter returns the stored
 * list itself, so a caller that adds to it changes this object, and each setter swaps in a new
 * list. Several getters are aliases: getSources and getMediaSources return the same list as
 * getEpisodes, and getMedia and getRelatedList return the same list as getMediaList.
 */
package app.data.episode;

import app.model.episode.MediaSource2;
import app.model.group.MediaSourceGroup;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.data.model.plans.Plan;
import com.torribex.trailers.data.model.upcoming.Upcoming;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A list answer of the API: the episodes of a season (also called sources), the seasons, the
 * related or suggested media, the plans or the upcoming titles, whichever the request asks for.
 */
public class EpisodeItem implements Serializable {

    /**
     * Each list starts empty, so an answer without this key leaves an empty list rather than null;
     * an explicit JSON null still sets the field to null.
     */
    @SerializedName("episodes")
    @Expose
    private List<MediaSource2> episodes = new ArrayList<>();
    @SerializedName("seasons")
    @Expose
    private List<MediaSourceGroup> seasons = new ArrayList<>();
    @SerializedName("media")
    @Expose
    private List<Media> mediaList = new ArrayList<>();
    @SerializedName("plans")
    @Expose
    private List<Plan> plans = new ArrayList<>();
    @SerializedName("upcoming")
    @Expose
    private List<Upcoming> upcoming = new ArrayList<>();

    public List<MediaSource2> getEpisodes() { return episodes; }
    public void setEpisodes(List<MediaSource2> episodes) { this.episodes = episodes; }
    public List<MediaSource2> getSources() { return episodes; }
    public List<MediaSource2> getMediaSources() { return episodes; }
    public List<MediaSourceGroup> getSeasons() { return seasons; }
    public void setSeasons(List<MediaSourceGroup> seasons) { this.seasons = seasons; }
    public List<Media> getMediaList() { return mediaList; }
    public void setMediaList(List<Media> mediaList) { this.mediaList = mediaList; }
    public List<Media> getMedia() { return mediaList; }
    public List<Media> getRelatedList() { return mediaList; }
    public List<Plan> getPlans() { return plans; }
    public void setPlans(List<Plan> plans) { this.plans = plans; }
    public List<Upcoming> getUpcoming() { return upcoming; }
    public void setUpcoming(List<Upcoming> upcoming) { this.upcoming = upcoming; }
}
