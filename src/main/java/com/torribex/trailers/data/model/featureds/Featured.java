/*
 * Gson model of one slide in the home slider: a numeric id and a featured id, a title, a poster
 * path, a link and a type string. It is a plain holder with a getter and setter per field and no
 * logic. Nothing here checks or converts the values.
 */
package com.torribex.trailers.data.model.featureds;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** A featured item of the home screen's slider. */
public class Featured implements Serializable {

    /**
     * The id is boxed, so a missing key reads as null rather than 0.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * featured_id is kept apart from id, and this class does not relate the two.
     */
    @SerializedName("featured_id")
    @Expose
    private Integer featuredId;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("poster_path")
    @Expose
    private String posterPath;
    @SerializedName("link")
    @Expose
    private String link;
    /**
     * The type is free text from the server; this class does not map it to anything.
     */
    @SerializedName("type")
    @Expose
    private String type;

    public Integer getId() { return id; }
    public void setId(Integer id) { this.id = id; }
    public Integer getFeaturedId() { return featuredId; }
    public void setFeaturedId(Integer featuredId) { this.featuredId = featuredId; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getPosterPath() { return posterPath; }
    public void setPosterPath(String posterPath) { this.posterPath = posterPath; }
    public String getLink() { return link; }
    public void setLink(String link) { this.link = link; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }

}
