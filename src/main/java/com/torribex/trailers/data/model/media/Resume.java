/*
 * Room entity for the "resume" table that Gson also fills from JSON. It is keyed by a string id
 * and links a tmdb id, a media or episode id, a user, a profile and a device to a playback
 * position and a duration. The JSON keys "resumeWindow" and "movieDuration" fill position and
 * duration. No constructor is declared, so Room and Gson build objects through the implicit
 * no-argument one and the setters.
 */
package com.torribex.trailers.data.model.media;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Where a user stopped watching a media or an episode (position and duration in ms), on which
 * device and profile. The screens read position, resume position and progress as one value,
 * duration and movie duration as another, and the device under account and owner id too.
 */
@Entity(tableName = "resume")
public class Resume implements Serializable {

    @PrimaryKey
    @NonNull
    @SerializedName("id")
    @Expose
    private String id = "";
    @SerializedName("tmdb")
    @Expose
    private String tmdb;
    @SerializedName("media_id")
    @Expose
    private String mediaId;
    @SerializedName("episode_id")
    @Expose
    private String episodeId;
    /**
     * The user and profile are boxed, so null stands for a missing value instead of 0.
     */
    @SerializedName("user_id")
    @Expose
    private Integer userId;
    @SerializedName("profile_id")
    @Expose
    private Integer profileId;
    @SerializedName("device_id")
    @Expose
    private String deviceId;
    /**
     * Position and duration are boxed and null until set, so unboxing either to int without a null
     * check throws NullPointerException. With position 30000 and duration 120000, a quarter has
     * been watched.
     */
    @SerializedName("resumeWindow")
    @Expose
    private Integer position;
    @SerializedName("movieDuration")
    @Expose
    private Integer duration;

    @NonNull
    public String getId() { return id; }
    public void setId(@NonNull String id) { this.id = id; }
    public String getTmdb() { return tmdb; }
    public void setTmdb(String tmdb) { this.tmdb = tmdb; }
    public String getMediaId() { return mediaId; }
    public void setMediaId(String mediaId) { this.mediaId = mediaId; }
    public String getEpisodeId() { return episodeId; }
    public void setEpisodeId(String episodeId) { this.episodeId = episodeId; }
    public Integer getUserId() { return userId; }
    public void setUserId(Integer userId) { this.userId = userId; }
    public Integer getProfileId() { return profileId; }
    public void setProfileId(Integer profileId) { this.profileId = profileId; }
    public String getDeviceId() { return deviceId; }
    public void setDeviceId(String deviceId) { this.deviceId = deviceId; }
    /**
     * getAccountId and getOwnerId both return the device id string unchanged.
     */
    public String getAccountId() { return deviceId; }
    public String getOwnerId() { return deviceId; }
    public Integer getPosition() { return position; }
    public void setPosition(Integer position) { this.position = position; }
    public Integer getResumePosition() { return position; }
    public Integer getProgress() { return position; }
    /**
     * Returns the same position field as getPosition.
     */
    public Integer h() { return position; }
    public Integer getDuration() { return duration; }
    public void setDuration(Integer duration) { this.duration = duration; }
    /**
     * Same field as getDuration.
     */
    public Integer getMovieDuration() { return duration; }
}
