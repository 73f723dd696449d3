package app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A row of the player's subtitle list: its language (the row's title), the file url, type 1 for a
 * zipped file, and the quality and artwork the row was offered with.
 */
public class CastMember implements Serializable {

    @SerializedName("lang")
    @Expose
    private String title;
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("zip")
    @Expose
    private int type;
    @SerializedName("quality")
    @Expose
    private String quality;
    @SerializedName("artwork")
    @Expose
    private String artwork;

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getLanguage() { return title; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    public String getQuality() { return quality; }
    public void setQuality(String quality) { this.quality = quality; }
    public String getArtwork() { return artwork; }
    public void setArtwork(String artwork) { this.artwork = artwork; }
}
