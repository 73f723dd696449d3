/*
 * Maps the API's user JSON onto fields through Gson, using each field's SerializedName as the JSON
 * key, and is Serializable so a session can be passed or stored as one object. Several getters are
 * aliases: getToken returns the access token, and getLevel and getSubscriptionStatus both turn a
 * missing premium value into 0.
 */
package responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The signed-in user as the API sends it after login or registration: id, name, e-mail, the
 * access token (token), premium and subscription flags, the subscription's expiry date
 * (yyyy-MM-dd), the active profile and the session's status and download count. The session
 * holders hand it out as user, user info, auth, session, subscription and current profile.
 */
public class UserSession implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("access_token")
    @Expose
    private String accessToken;
    /**
     * The key must stay exactly premuim to match the JSON. The field starts at 0, so a response
     * without the key reads as 0, but an explicit JSON null leaves it null, which
     * getSubscriptionStatus handles.
     */
    @SerializedName("premuim")
    @Expose
    private Integer premium = 0;
    /**
     * A primitive int: a missing key leaves 0, while the Integer fields stay null.
     */
    @SerializedName("subscribed")
    @Expose
    private int subscribed;
    @SerializedName("expired_in")
    @Expose
    private String expiredIn;
    @SerializedName("profile_id")
    @Expose
    private Integer profileId;
    @SerializedName("payment_type")
    @Expose
    private String paymentType;
    @SerializedName("paypal_email")
    @Expose
    private String paypalEmail;
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("count")
    @Expose
    private int count;

    public Integer getId() { return id; }
    public void setId(Integer id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getEmail() { return email; }
    public void setEmail(String email) { this.email = email; }
    public String getAccessToken() { return accessToken; }
    public void setAccessToken(String accessToken) { this.accessToken = accessToken; }
    /**
     * Alias of getAccessToken; both read the same field, so setAccessToken changes both.
     */
    public String getToken() { return accessToken; }
    public Integer getPremium() { return premium; }
    public void setPremium(Integer premium) { this.premium = premium; }
    /**
     * Unboxes premium with null mapped to 0, so callers comparing levels never hit a
     * NullPointerException; for example, premium null gives 0 and premium 1 gives 1.
     */
    public int getSubscriptionStatus() { return premium == null ? 0 : premium; }
    /**
     * The same value as getSubscriptionStatus under another name.
     */
    public int getLevel() { return getSubscriptionStatus(); }
    public String getPaymentType() { return paymentType; }
    public void setPaymentType(String paymentType) { this.paymentType = paymentType; }
    public String getPaypalEmail() { return paypalEmail; }
    public void setPaypalEmail(String paypalEmail) { this.paypalEmail = paypalEmail; }
    public int getSubscribed() { return subscribed; }
    public void setSubscribed(int subscribed) { this.subscribed = subscribed; }
    public String getExpiredIn() { return expiredIn; }
    public void setExpiredIn(String expiredIn) { this.expiredIn = expiredIn; }
    public Integer getProfileId() { return profileId; }
    public void setProfileId(Integer profileId) { this.profileId = profileId; }
    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
    public int getCount() { return count; }
    public void setCount(int count) { this.count = count; }
}
