/*
 * Gson fills one class from two kinds of answer: a page of titles under "data", and an account
 * record with name, e-mail, premium value, plan name, expiry and payment type. Fields absent from
 * a response keep their initial values, so media is an empty list and premium is 0 rather than
 * null. getMovies, getSeries and getResults all return the same list, and getProvider returns
 * paymentType.
 */
package app.account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.torribex.trailers.data.local.entity.Media;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A page of media (movies, series or search results) or the signed-in account's details (name,
 * e-mail, plan, expiry date and payment provider); the API answers both in this shape.
 */
public class MediaPage implements Serializable {

    @SerializedName("data")
    @Expose
    private List<Media> media = new ArrayList<>();
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("email")
    @Expose
    private String email;
    /**
     * Gson matches the JSON key exactly as written, so this string must stay as the server spells
     * it.
     */
    @SerializedName("premuim")
    @Expose
    private Integer premium = 0;
    @SerializedName("pack_name")
    @Expose
    private String planName;
    @SerializedName("expired_in")
    @Expose
    private String expiryDate;
    @SerializedName("type")
    @Expose
    private String paymentType;

    public List<Media> getMedia() { return media; }
    public void setMedia(List<Media> media) { this.media = media; }
    /**
     * Aliases of getMedia for callers that read movies, series or search results; all three share
     * one list.
     */
    public List<Media> getMovies() { return media; }
    public List<Media> getSeries() { return media; }
    public List<Media> getResults() { return media; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getEmail() { return email; }
    public void setEmail(String email) { this.email = email; }
    public Integer getPremium() { return premium; }
    public void setPremium(Integer premium) { this.premium = premium; }
    public String getPlanName() { return planName; }
    public void setPlanName(String planName) { this.planName = planName; }
    public String getExpiryDate() { return expiryDate; }
    public void setExpiryDate(String expiryDate) { this.expiryDate = expiryDate; }
    public String getPaymentType() { return paymentType; }
    public void setPaymentType(String paymentType) { this.paymentType = paymentType; }
    public String getProvider() { return paymentType; }
}
