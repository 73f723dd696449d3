/*
 * Three string fields, each with a getter and setter. The same object shape serves the outgoing
 * report and the parsed reply.
 */
package com.torribex.trailers.data.model.report;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** A user's report on a broken media, and the server's answer. */
public class Report implements Serializable {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Status is a string, not a number, so compare it with equals rather than ==.
     */
    @SerializedName("status")
    @Expose
    private String status;

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
    public String getStatus() { return status; }
    public void setStatus(String status) { this.status = status; }

}
