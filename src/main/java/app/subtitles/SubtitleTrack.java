/*
 * Holds one subtitle entry as Gson reads it from JSON: each field is filled from the JSON key
 * named in its @SerializedName, and @Expose marks it for a Gson built to honour that annotation.
 * It implements Serializable so a whole entry can be passed by Java serialization. Several getters
 * are aliases that read the same three fields.
 */
package app.subtitles;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A subtitle offered for a media: its language label, file url, format ("srt", "ssa", "vtt")
 * and state. The download link is the url; language and language name are the label; format is
 * the type.
 */
public class SubtitleTrack implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("link")
    @Expose
    private String link;
    /**
     * Filled from the JSON key "lang", so the language and its display name are this one value.
     */
    @SerializedName("lang")
    @Expose
    private String label;
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("source")
    @Expose
    private String source;
    @SerializedName("file_name")
    @Expose
    private String fileName;

    public SubtitleTrack() {
    }

    /**
     * Leaves type, status, source and fileName null, so getFormat() returns null for a track built
     * here.
     */
    public SubtitleTrack(String id, String link, String label, String url) {
        this.id = id;
        this.link = link;
        this.label = label;
        this.url = url;
    }

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getLink() { return link; }
    public void setLink(String link) { this.link = link; }
    public String getLabel() { return label; }
    public void setLabel(String label) { this.label = label; }
    /**
     * getLanguage() and getLanguageName() both return label, so they can never differ.
     */
    public String getLanguage() { return label; }
    public String getLanguageName() { return label; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    /**
     * Reads url, not link; code that needs the "link" key must call getLink().
     */
    public String getDownloadLink() { return url; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public String getFormat() { return type; }
    public String getStatus() { return status; }
    public void setStatus(String status) { this.status = status; }
    public String getSource() { return source; }
    public void setSource(String source) { this.source = source; }
    public String getFileName() { return fileName; }
    public void setFileName(String fileName) { this.fileName = fileName; }
}
