/*
 * Room entity for the "streams" table, also read from JSON by Gson, holding an id, a title, poster
 * and backdrop paths, and a genre list. The JSON key "name" fills the title field, which getTitle
 * and getDisplayName both return. The genre list is marked @Ignore, so Room stores no column for
 * it. It lives only in objects built from JSON and is empty on rows read back from the table.
 */
package com.torribex.trailers.data.local.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.torribex.trailers.data.model.genres.Genre;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** A favourite live stream kept in the local list. */
@Entity(tableName = "streams")
public class Stream implements Serializable {

    @PrimaryKey
    @NonNull
    @SerializedName("id")
    @Expose
    private String id = "";
    /**
     * Bound to the JSON key "name", not "title".
     */
    @SerializedName("name")
    @Expose
    private String title;
    @SerializedName("poster_path")
    @Expose
    private String posterPath;
    @SerializedName("backdrop_path")
    @Expose
    private String backdropPath;
    /**
     * Starts as an empty list, so getGenres returns null only after setGenres(null).
     */
    @Ignore
    @SerializedName("genres")
    @Expose
    private List<Genre> genres = new ArrayList<>();

    public Stream() {
    }

    @Ignore
    public Stream(@NonNull String id, String title, String posterPath, String backdropPath) {
        this.id = id;
        this.title = title;
        this.posterPath = posterPath;
        this.backdropPath = backdropPath;
    }

    @NonNull
    public String getId() { return id; }
    public void setId(@NonNull String id) { this.id = id; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getDisplayName() { return title; }
    public String getPosterPath() { return posterPath; }
    public void setPosterPath(String posterPath) { this.posterPath = posterPath; }
    public String getBackdropPath() { return backdropPath; }
    public void setBackdropPath(String backdropPath) { this.backdropPath = backdropPath; }
    public List<Genre> getGenres() { return genres; }
    public void setGenres(List<Genre> genres) { this.genres = genres; }
}
