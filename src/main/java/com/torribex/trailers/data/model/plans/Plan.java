/*
 * Gson model of a subscription plan: a boxed id, a name and description, a price and its currency,
 * a length in days, and two Stripe fields for the plan id and price. Every value except id is a
 * string. A caller must parse the price and the length before doing any arithmetic on them.
 */
package com.torribex.trailers.data.model.plans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** A subscription plan: name, price, currency and length in days. */
public class Plan implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * The price is text. Double.parseDouble("9.99") gives 9.99, but an empty string or null makes
     * it throw, so check the value first.
     */
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("currency")
    @Expose
    private String currency;
    /**
     * The length in days is a string, for example "30", which Integer.parseInt turns into 30.
     */
    @SerializedName("pack_duration")
    @Expose
    private String packDuration;
    /**
     * Both Stripe values are passed through as received; this class does not check them.
     */
    @SerializedName("stripe_plan_id")
    @Expose
    private String stripePlanId;
    @SerializedName("stripe_plan_price")
    @Expose
    private String stripePlanPrice;

    public Integer getId() { return id; }
    public void setId(Integer id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public String getPrice() { return price; }
    public void setPrice(String price) { this.price = price; }
    public String getCurrency() { return currency; }
    public void setCurrency(String currency) { this.currency = currency; }
    public String getPackDuration() { return packDuration; }
    public void setPackDuration(String packDuration) { this.packDuration = packDuration; }
    public String getStripePlanId() { return stripePlanId; }
    public void setStripePlanId(String stripePlanId) { this.stripePlanId = stripePlanId; }
    public String getStripePlanPrice() { return stripePlanPrice; }
    public void setStripePlanPrice(String stripePlanPrice) { this.stripePlanPrice = stripePlanPrice; }

}
