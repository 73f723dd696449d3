/*
 * Gson model holding strings for the server, url, language, quality, headers, subtitles and client
 * details, int fields for the play-mode flags, and three nested lists, one of them of StreamLink
 * itself. Many getters are aliases that read one field. The server has six names, the resolvable
 * flag four, header and type three each, and link, lang, embed and external two each. Because they
 * share a field, one setter call changes every alias of that field.
 */
package com.torribex.trailers.data.model;

import app.model.episode.MediaSource2;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.torribex.trailers.data.model.credits.Cast;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One playable link of a media or an episode (a "video"): its server, url, language and the
 * flags that say how it plays (embed page, HLS, needs resolving, external player). The screens
 * read the same value under several getters (link and url; embed and embed flag; ...).
 */
public class StreamLink implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("server_id")
    @Expose
    private int serverId;
    @SerializedName("server")
    @Expose
    private String server;
    @SerializedName("link")
    @Expose
    private String link;
    @SerializedName("lang")
    @Expose
    private String lang;
    @SerializedName("quality")
    @Expose
    private String quality;
    @SerializedName("header")
    @Expose
    private String header;
    @SerializedName("useragent")
    @Expose
    private String userAgent;
    @SerializedName("subtitle_url")
    @Expose
    private String subtitleUrl;
    @SerializedName("subtitle_name")
    @Expose
    private String subtitleName;
    @SerializedName("client_api")
    @Expose
    private String clientApi;
    @SerializedName("device_id")
    @Expose
    private String deviceId;
    @SerializedName("quality_id")
    @Expose
    private int qualityId;
    /**
     * The flags are JSON numbers held in ints. A key missing from the JSON leaves the field at
     * Java's default of 0.
     */
    @SerializedName("embed")
    @Expose
    private int embed;
    @SerializedName("hls")
    @Expose
    private int hls;
    @SerializedName("supported_hosts")
    @Expose
    private int supportedHosts;
    @SerializedName("resolvable")
    @Expose
    private int resolvable;
    @SerializedName("external")
    @Expose
    private int external;
    @SerializedName("type")
    @Expose
    private int type;
    /**
     * The JSON key "downloadonly" is stored under the name downloadFlag.
     */
    @SerializedName("downloadonly")
    @Expose
    private int downloadFlag;
    @SerializedName("marked")
    @Expose
    private int marked;
    /**
     * Holds nested links of the same type, so one link can carry a tree of further links. It
     * starts as an empty list.
     */
    @SerializedName("links")
    @Expose
    private List<StreamLink> links = new ArrayList<>();
    /**
     * Filled from the JSON key "casterslist".
     */
    @SerializedName("casterslist")
    @Expose
    private List<Cast> cast = new ArrayList<>();
    /**
     * Entries of type MediaSource2 from the "sources" key. The list starts empty.
     */
    @SerializedName("sources")
    @Expose
    private List<MediaSource2> mediaSources = new ArrayList<>();

    public StreamLink() {
    }

    /**
     * Sets only server, link and lang. Every int flag stays 0 and the three lists stay empty.
     */
    public StreamLink(String server, String link, String lang) {
        this.server = server;
        this.link = link;
        this.lang = lang;
    }

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public int getServerId() { return serverId; }
    public void setServerId(int serverId) { this.serverId = serverId; }
    public String getServer() { return server; }
    public void setServer(String server) { this.server = server; }
    /**
     * Reads the same field as getServer, as do getHost, getLabel, getSourceTitle and getName.
     */
    public String getServerName() { return server; }
    public String getHost() { return server; }
    public String getLabel() { return server; }
    public String getSourceTitle() { return server; }
    public String getName() { return server; }
    public String getLink() { return link; }
    public void setLink(String link) { this.link = link; }
    /**
     * Returns the link field unchanged.
     */
    public String getUrl() { return link; }
    public String getLang() { return lang; }
    public void setLang(String lang) { this.lang = lang; }
    public String getLanguage() { return lang; }
    public String getQuality() { return quality; }
    public void setQuality(String quality) { this.quality = quality; }
    public String getClientApi() { return clientApi; }
    public void setClientApi(String clientApi) { this.clientApi = clientApi; }
    public String getDeviceId() { return deviceId; }
    public void setDeviceId(String deviceId) { this.deviceId = deviceId; }
    public int getQualityId() { return qualityId; }
    public void setQualityId(int qualityId) { this.qualityId = qualityId; }
    public String getHeader() { return header; }
    public void setHeader(String header) { this.header = header; }
    /**
     * Both getReferer and getOrigin return the single header string, with no parsing or splitting.
     */
    public String getReferer() { return header; }
    public String getOrigin() { return header; }
    public String getUserAgent() { return userAgent; }
    public void setUserAgent(String userAgent) { this.userAgent = userAgent; }
    public String getSubtitleUrl() { return subtitleUrl; }
    public void setSubtitleUrl(String subtitleUrl) { this.subtitleUrl = subtitleUrl; }
    public String getSubtitleName() { return subtitleName; }
    public void setSubtitleName(String subtitleName) { this.subtitleName = subtitleName; }
    public int getEmbed() { return embed; }
    public void setEmbed(int embed) { this.embed = embed; }
    /**
     * Same int as getEmbed.
     */
    public int getEmbedFlag() { return embed; }
    public int getHls() { return hls; }
    public void setHls(int hls) { this.hls = hls; }
    public int getSupportedHosts() { return supportedHosts; }
    public void setSupportedHosts(int supportedHosts) { this.supportedHosts = supportedHosts; }
    public int getResolvable() { return resolvable; }
    public void setResolvable(int resolvable) { this.resolvable = resolvable; }
    /**
     * getResolverFlag, getNeedsResolve and getNeedsResolving all return the resolvable int.
     */
    public int getResolverFlag() { return resolvable; }
    public int getNeedsResolve() { return resolvable; }
    public int getNeedsResolving() { return resolvable; }
    public int getExternal() { return external; }
    public void setExternal(int external) { this.external = external; }
    /**
     * Same int as getExternal.
     */
    public int getExternalFlag() { return external; }
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    /**
     * getLinkType and getStreamType both return the type field.
     */
    public int getLinkType() { return type; }
    public int getStreamType() { return type; }
    public int getDownloadFlag() { return downloadFlag; }
    public void setDownloadFlag(int downloadFlag) { this.downloadFlag = downloadFlag; }
    public int getMarked() { return marked; }
    public void setMarked(int marked) { this.marked = marked; }
    public List<StreamLink> getLinks() { return links; }
    public void setLinks(List<StreamLink> links) { this.links = links; }
    public List<Cast> getCast() { return cast; }
    public void setCast(List<Cast> cast) { this.cast = cast; }
    public List<MediaSource2> getMediaSources() { return mediaSources; }
    public void setMediaSources(List<MediaSource2> mediaSources) { this.mediaSources = mediaSources; }
}
