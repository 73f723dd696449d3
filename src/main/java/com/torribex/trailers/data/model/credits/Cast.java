/*
 * Gson model of a credits entry that extends CastMember, so it can be passed wherever that base
 * type is expected. It keeps an id, a name, a profile path, an int gender and the character
 * played. The two overrides hand the name and the profile path to CastMember's getTitle and
 * getArtwork without changing them.
 */
package com.torribex.trailers.data.model.credits;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.models.CastMember;

import java.io.Serializable;
import java.util.List;

/** A cast member of a media (actor). */
public class Cast extends CastMember implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("profile_path")
    @Expose
    private String profilePath;
    /**
     * Gender arrives as a number. If the key is absent from the JSON it stays 0.
     */
    @SerializedName("gender")
    @Expose
    private int gender;
    @SerializedName("character")
    @Expose
    private String character;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getProfilePath() { return profilePath; }
    public void setProfilePath(String profilePath) { this.profilePath = profilePath; }
    public int getGender() { return gender; }
    public void setGender(int gender) { this.gender = gender; }
    public String getCharacter() { return character; }

    /** As a row of the player's list of the playing title's cast (PlayerObserver 2 to 4): the name and photo. */
    @Override
    public String getTitle() { return name; }
    /**
     * Returns the raw profile path as the artwork, with nothing added in front of it.
     */
    @Override
    public String getArtwork() { return profilePath; }
    public void setCharacter(String character) { this.character = character; }

}
