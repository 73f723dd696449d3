package app.account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** The state of the user's card subscription: days left until it ends. */
public class SubscriptionStatus {

    @SerializedName("days_left")
    @Expose
    private Integer daysLeft;

    public Integer getDaysLeft() { return daysLeft; }
    public void setDaysLeft(Integer daysLeft) { this.daysLeft = daysLeft; }
}
