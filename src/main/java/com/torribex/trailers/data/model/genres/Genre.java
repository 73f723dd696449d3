/*
 * Gson model of a genre holding a boxed id and a name. GenresByID also uses it for categories.
 */
package com.torribex.trailers.data.model.genres;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** A genre (id and name). */
public class Genre implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;

    public Integer getId() { return id; }
    public void setId(Integer id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    /** The name, as the spinners show it. */
    @Override
    public String toString() { return name; }

}
