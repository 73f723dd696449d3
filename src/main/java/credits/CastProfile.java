package credits;

import com.google.gson.annotations.SerializedName;

/** A person of the cast as the API's cast/{id} answers it. */
public class CastProfile {

    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("biography")
    private String biography;
    @SerializedName("profile_path")
    private String profilePath;
    @SerializedName("facebook_id")
    private String facebookId;
    @SerializedName("facebook_name")
    private String facebookName;

    public String getId() { return id; }
    public String getName() { return name; }
    public String getBiography() { return biography; }
    public String getProfilePath() { return profilePath; }
    public String getFacebookId() { return facebookId; }
    public String getFacebookName() { return facebookName; }
}
