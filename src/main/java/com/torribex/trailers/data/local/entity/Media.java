/*
 * Holds one title both as Gson reads it from JSON and as Room stores it in the media table. The
 * five list fields are marked @Ignore, so only the scalar fields become columns. Most getters are
 * aliases that return one field under another name. A few derive a value: the display name falls
 * back from title to name, and the download url and quality read the first element of a list.
 * Parcelling also goes through Gson, so a parcel carries the object as one JSON string.
 */
package com.torribex.trailers.data.local.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import app.model.group.MediaSourceGroup;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.torribex.trailers.data.model.StreamLink;
import com.torribex.trailers.data.model.credits.Cast;
import com.torribex.trailers.data.model.genres.Genre;

import java.util.ArrayList;
import java.util.List;

/**
 * A movie, serie, anime or live stream as the API sends it and as the favourites table keeps it.
 * The screens name one value under several getters (poster, cover, image; vote average and
 * rating; videos, links and stream links): each group reads one field.
 */
@Entity(tableName = "media")
public class Media implements Parcelable {

    @PrimaryKey
    @NonNull
    @SerializedName("id")
    @Expose
    private String id = "";
    @SerializedName("tmdb_id")
    @Expose
    private String tmdbId;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("original_name")
    @Expose
    private String originalName;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("overview")
    @Expose
    private String overview;
    @SerializedName("poster_path")
    @Expose
    private String posterPath;
    @SerializedName("backdrop_path")
    @Expose
    private String backdropPath;
    @SerializedName("preview_path")
    @Expose
    private String previewPath;
    @SerializedName("trailer_url")
    @Expose
    private String trailerUrl;
    @SerializedName("imdb_external_id")
    @Expose
    private String imdbExternalId;
    @SerializedName("release_date")
    @Expose
    private String releaseDate;
    @SerializedName("first_air_date")
    @Expose
    private String firstAirDate;
    @SerializedName("year")
    @Expose
    private String year;
    @SerializedName("runtime")
    @Expose
    private String runtime;
    @SerializedName("genre_name")
    @Expose
    private String genreName;
    @SerializedName("views")
    @Expose
    private String views;
    @SerializedName("link")
    @Expose
    private String link;
    @SerializedName("vote_average")
    @Expose
    private float voteAverage;
    @SerializedName("premuim")
    @Expose
    private int premium;
    @SerializedName("hls")
    @Expose
    private int hls;
    @SerializedName("newEpisodes")
    @Expose
    private int newEpisodes;
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("is_anime")
    @Expose
    private int isAnime;
    @SerializedName("source_type")
    @Expose
    private int sourceType;
    @SerializedName("hasrecap")
    @Expose
    private int hasRecap;
    @SerializedName("skiprecap_start_in")
    @Expose
    private int recapStart;
    @SerializedName("serie_info")
    @Expose
    private String serieInfo;
    @Ignore
    @SerializedName("genres")
    @Expose
    private List<Genre> genres = new ArrayList<>();
    @Ignore
    @SerializedName("videos")
    @Expose
    private List<StreamLink> videos = new ArrayList<>();
    @Ignore
    @SerializedName("downloads")
    @Expose
    private List<StreamLink> downloads;
    @Ignore
    @SerializedName("seasons")
    @Expose
    private List<MediaSourceGroup> seasons = new ArrayList<>();
    @Ignore
    @SerializedName("casterslist")
    @Expose
    private List<Cast> cast = new ArrayList<>();

    public Media() {
    }

    @Ignore
    public Media(@NonNull String id, String tmdbId, String posterPath, String title) {
        this.id = id;
        this.tmdbId = tmdbId;
        this.posterPath = posterPath;
        this.title = title;
    }

    @NonNull
    public String getId() { return id; }
    public void setId(@NonNull String id) { this.id = id; }
    /**
     * M, getRemoteId, getContentId and getSourceId all return id.
     */
    public String M() { return id; }
    public String getRemoteId() { return id; }
    public String getContentId() { return id; }
    public String getSourceId() { return id; }
    public String getTmdbId() { return tmdbId; }
    public void setTmdbId(String tmdbId) { this.tmdbId = tmdbId; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getOriginalName() { return originalName; }
    public void setOriginalName(String originalName) { this.originalName = originalName; }
    /**
     * Falls back only on null: title "A" gives "A", a null title with name "B" gives "B", and an
     * empty title is returned as is. getProviderName below returns the same value.
     */
    public String getDisplayName() { return title != null ? title : name; }
    public String getProviderName() { return getDisplayName(); }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public String getMediaType() { return type; }
    public String getOverview() { return overview; }
    public void setOverview(String overview) { this.overview = overview; }
    public String getPosterPath() { return posterPath; }
    public void setPosterPath(String posterPath) { this.posterPath = posterPath; }
    /**
     * getPoster through getImageUrl all return posterPath unchanged.
     */
    public String getPoster() { return posterPath; }
    public String getPosterUrl() { return posterPath; }
    public String getCover() { return posterPath; }
    public String getImagePath() { return posterPath; }
    public String getImageUrl() { return posterPath; }
    public String getBackdropPath() { return backdropPath; }
    public void setBackdropPath(String backdropPath) { this.backdropPath = backdropPath; }
    public String getBackdropUrl() { return backdropPath; }
    public String getArtworkPath() { return backdropPath; }
    public String getArtworkUri() { return backdropPath; }
    public String getPreviewPath() { return previewPath; }
    public void setPreviewPath(String previewPath) { this.previewPath = previewPath; }
    public String getTrailerUrl() { return trailerUrl; }
    public void setTrailerUrl(String trailerUrl) { this.trailerUrl = trailerUrl; }
    public String getImdbExternalId() { return imdbExternalId; }
    public void setImdbExternalId(String imdbExternalId) { this.imdbExternalId = imdbExternalId; }
    /**
     * getExternalId and getImdbId return imdbExternalId.
     */
    public String getExternalId() { return imdbExternalId; }
    public String getImdbId() { return imdbExternalId; }
    public String getReleaseDate() { return releaseDate; }
    public void setReleaseDate(String releaseDate) { this.releaseDate = releaseDate; }
    public String getFirstAirDate() { return firstAirDate; }
    public void setFirstAirDate(String firstAirDate) { this.firstAirDate = firstAirDate; }
    public String getYear() { return year; }
    public void setYear(String year) { this.year = year; }
    public String getReleaseYear() { return year; }
    /**
     * getReleaseYear and getTime both return year, not releaseDate or firstAirDate.
     */
    public String getTime() { return year; }
    public String getRuntime() { return runtime; }
    public void setRuntime(String runtime) { this.runtime = runtime; }
    public String getDuration() { return runtime; }
    public String getGenreName() { return genreName; }
    public void setGenreName(String genreName) { this.genreName = genreName; }
    public String getGenre() { return genreName; }
    public String getViews() { return views; }
    public void setViews(String views) { this.views = views; }
    public String getLink() { return link; }
    public void setLink(String link) { this.link = link; }
    public String getStreamUrl() { return link; }
    /**
     * Link of the first download, or null when downloads is null or empty: downloads [d1, d2]
     * gives d1's link. Calling prepareDownload first makes a media that has only videos answer
     * with its first video's link.
     */
    public String getDownloadUrl() { return downloads == null || downloads.isEmpty() ? null : downloads.get(0).getLink(); }
    /**
     * Always null; no subtitle field is held.
     */
    public String getSubtitleUrl() { return null; }
    /**
     * Quality of the first video, or null for a null or empty list; the other entries are not
     * read.
     */
    public String getQuality() { return videos == null || videos.isEmpty() ? null : videos.get(0).getQuality(); }
    public float getVoteAverage() { return voteAverage; }
    public void setVoteAverage(float voteAverage) { this.voteAverage = voteAverage; }
    /**
     * getRating and getAccessLevel below return voteAverage and premium unchanged.
     */
    public float getRating() { return voteAverage; }
    public int getPremium() { return premium; }
    public int getHls() { return hls; }
    public void setHls(int hls) { this.hls = hls; }
    public void setPremium(int premium) { this.premium = premium; }
    public int getAccessLevel() { return premium; }
    public int getNewEpisodes() { return newEpisodes; }
    public void setNewEpisodes(int newEpisodes) { this.newEpisodes = newEpisodes; }
    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
    public int getIsAnime() { return isAnime; }
    public void setIsAnime(int isAnime) { this.isAnime = isAnime; }
    public int getSourceType() { return sourceType; }
    public void setSourceType(int sourceType) { this.sourceType = sourceType; }
    public int getHasRecap() { return hasRecap; }
    public void setHasRecap(int hasRecap) { this.hasRecap = hasRecap; }
    public int getRecapStart() { return recapStart; }
    public void setRecapStart(int recapStart) { this.recapStart = recapStart; }
    public String getSerieInfo() { return serieInfo; }
    public void setSerieInfo(String serieInfo) { this.serieInfo = serieInfo; }
    /**
     * The list getters return the held list itself, so a caller that changes it changes this
     * Media.
     */
    public List<Genre> getGenres() { return genres; }
    public void setGenres(List<Genre> genres) { this.genres = genres; }
    public List<StreamLink> getVideos() { return videos; }
    public void setVideos(List<StreamLink> videos) { this.videos = videos; }
    /**
     * getLinks, getStreamLinks and getSources all return videos; getSourceGroups returns seasons.
     */
    public List<StreamLink> getLinks() { return videos; }
    public List<StreamLink> getStreamLinks() { return videos; }
    public List<StreamLink> getSources() { return videos; }
    public List<StreamLink> getDownloads() { return downloads; }
    public void setDownloads(List<StreamLink> downloads) { this.downloads = downloads; }
    public List<MediaSourceGroup> getSeasons() { return seasons; }
    public void setSeasons(List<MediaSourceGroup> seasons) { this.seasons = seasons; }
    public List<MediaSourceGroup> getSourceGroups() { return seasons; }
    public List<Cast> getCast() { return cast; }
    public void setCast(List<Cast> cast) { this.cast = cast; }

    /** Binding adapter of the player's overlay images: loads the url into the view. */
    public static void loadImage(ImageView imageView, String url) {
        // Glide.with takes the view's context, so the load is tied to that context's lifecycle.
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }

    /** Before the downloads dialog opens: a media without a download list offers its videos. */
    public void prepareDownload() {
        // Runs only when there is no usable download list, so an existing one is kept. Downloads
        // null with videos [v1, v2] becomes a new list [v1, v2]; downloads [d1] stays as it is;
        // null videos give an empty list. The copy is a new list holding the same StreamLink
        // objects, so later changes to the list do not touch videos.
        if (downloads == null || downloads.isEmpty()) {
            downloads = videos != null ? new ArrayList<>(videos) : new ArrayList<>();
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no content flags.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The whole object goes into the parcel as one JSON string written by a fresh default
        // Gson. That Gson ignores @Expose and Room's @Ignore, so the five lists travel too, and
        // flags are not used. Null fields are left out of the JSON.
        dest.writeString(new Gson().toJson(this));
    }

    /**
     * CREATOR must stay public static final under this name, because that is where the platform
     * looks when reading a Media back.
     */
    public static final Creator<Media> CREATOR = new Creator<Media>() {
        @Override
        public Media createFromParcel(Parcel in) {
            // Reads the one string written above and parses it back. Gson builds the object
            // through the no-argument constructor, so a field left out as null comes back with its
            // initializer: a null genres list returns as an empty list, while downloads stays
            // null.
            return new Gson().fromJson(in.readString(), Media.class);
        }

        @Override
        public Media[] newArray(int size) {
            // Sized array for the platform's Parcelable array handling; its slots start null.
            return new Media[size];
        }
    };
}
