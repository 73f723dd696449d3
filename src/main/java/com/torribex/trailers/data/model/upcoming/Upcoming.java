/*
 * Gson model of an upcoming title: a boxed id, a title, an overview, poster and backdrop, a
 * release date and a trailer. Some field names differ from the JSON keys. "poster_path" and
 * "backdrop_path" fill posterUrl and backdropUrl, and "trailer_id" fills trailerUrl, so these
 * fields hold whatever the server sends under those keys. getImageUrl is a second getter for the
 * poster.
 */
package com.torribex.trailers.data.model.upcoming;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** An upcoming title with its trailer. */
public class Upcoming implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("overview")
    @Expose
    private String overview;
    @SerializedName("poster_path")
    @Expose
    private String posterUrl;
    @SerializedName("backdrop_path")
    @Expose
    private String backdropUrl;
    /**
     * The release date is kept as text, with no parsing or format check.
     */
    @SerializedName("release_date")
    @Expose
    private String releaseDate;
    /**
     * Filled from the "trailer_id" key. This class adds nothing to turn it into a full address.
     */
    @SerializedName("trailer_id")
    @Expose
    private String trailerUrl;

    public Integer getId() { return id; }
    public void setId(Integer id) { this.id = id; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getOverview() { return overview; }
    public void setOverview(String overview) { this.overview = overview; }
    public String getPosterUrl() { return posterUrl; }
    public void setPosterUrl(String posterUrl) { this.posterUrl = posterUrl; }
    public String getBackdropUrl() { return backdropUrl; }
    public void setBackdropUrl(String backdropUrl) { this.backdropUrl = backdropUrl; }
    public String getReleaseDate() { return releaseDate; }
    public void setReleaseDate(String releaseDate) { this.releaseDate = releaseDate; }
    public String getTrailerUrl() { return trailerUrl; }
    public void setTrailerUrl(String trailerUrl) { this.trailerUrl = trailerUrl; }
    /**
     * Same field as getPosterUrl.
     */
    public String getImageUrl() { return posterUrl; }
}
