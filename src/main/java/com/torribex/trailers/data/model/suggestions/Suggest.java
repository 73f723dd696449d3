/*
 * Gson model with two strings, a title and a message, each with a getter and setter and no checks.
 */
package com.torribex.trailers.data.model.suggestions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** A title the user suggests to add (name, type, message). */
public class Suggest implements Serializable {

    /**
     * Both fields start null, and nothing here rejects an empty or missing title.
     */
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("message")
    @Expose
    private String message;

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }

}
