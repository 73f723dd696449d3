/*
 * Stores one download as a row of the Room downloads table, which Room builds through the default
 * constructor and the setters.
 */
package com.torribex.trailers.data.local.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/** A media saved for offline viewing (the downloads table). */
@Entity(tableName = "downloads")
public class Download implements Serializable {

    @PrimaryKey
    @NonNull
    private String id = "";
    private String tmdbId;
    private String posterPath;
    private String title;
    private String link;

    @NonNull
    public String getId() { return id; }
    public void setId(@NonNull String id) { this.id = id; }
    public String getTmdbId() { return tmdbId; }
    public void setTmdbId(String tmdbId) { this.tmdbId = tmdbId; }
    public String getPosterPath() { return posterPath; }
    public void setPosterPath(String posterPath) { this.posterPath = posterPath; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getLink() { return link; }
    public void setLink(String link) { this.link = link; }
}
