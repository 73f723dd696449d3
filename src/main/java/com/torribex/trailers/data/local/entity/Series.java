/*
 * Room entity for the "series" table that Gson also fills from JSON, holding a string key, a tmdb
 * id, a poster path and a name. Room builds rows through the empty constructor and the setters.
 * The four-argument constructor is marked @Ignore so Room does not use it. getPosterUrl and
 * getTitle are second getters for the poster path and the name.
 */
package com.torribex.trailers.data.local.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** A favourite serie kept in the local list (id, tmdb id, poster, name). */
@Entity(tableName = "series")
public class Series implements Serializable {

    @PrimaryKey
    @NonNull
    @SerializedName("id")
    @Expose
    private String id = "";
    @SerializedName("tmdb_id")
    @Expose
    private String tmdbId;
    @SerializedName("poster_path")
    @Expose
    private String posterPath;
    @SerializedName("name")
    @Expose
    private String name;

    public Series() {
    }

    @Ignore
    public Series(@NonNull String id, String tmdbId, String posterPath, String name) {
        this.id = id;
        this.tmdbId = tmdbId;
        this.posterPath = posterPath;
        this.name = name;
    }

    @NonNull
    public String getId() { return id; }
    public void setId(@NonNull String id) { this.id = id; }
    public String getTmdbId() { return tmdbId; }
    public void setTmdbId(String tmdbId) { this.tmdbId = tmdbId; }
    public String getPosterPath() { return posterPath; }
    public void setPosterPath(String posterPath) { this.posterPath = posterPath; }
    /**
     * Returns the stored path as it is, with nothing added in front of it.
     */
    public String getPosterUrl() { return posterPath; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    /**
     * Same field as getName.
     */
    public String getTitle() { return name; }
}
