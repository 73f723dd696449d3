/*
 * Gson wrapper for one response that carries three lists. Genres and categories are Genre objects,
 * and networks are Network objects. No list has a starting value, so each getter returns null when
 * its key is absent from the JSON.
 */
package com.torribex.trailers.data.model.genres;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.torribex.trailers.data.model.networks.Network;

import java.io.Serializable;
import java.util.List;

/** The genre, network and category lists the browse screens offer. */
public class GenresByID implements Serializable {

    @SerializedName("genres")
    @Expose
    private List<Genre> genres;
    @SerializedName("networks")
    @Expose
    private List<Network> networks;
    /**
     * Categories reuse the Genre type, so each one has just an id and a name.
     */
    @SerializedName("categories")
    @Expose
    private List<Genre> categories;

    public List<Genre> getGenres() { return genres; }
    public void setGenres(List<Genre> genres) { this.genres = genres; }
    public List<Network> getNetworks() { return networks; }
    public void setNetworks(List<Network> networks) { this.networks = networks; }
    public List<Genre> getCategories() { return categories; }
    public void setCategories(List<Genre> categories) { this.categories = categories; }

}
