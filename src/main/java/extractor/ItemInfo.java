/*
 * Gson model with code, item and buyer fields mapped from JSON keys of the same names; only item
 * and buyer have getters.
 */
package extractor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

// Model
public class ItemInfo {

    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("item")
    @Expose
    private Item item;

    @SerializedName("buyer")
    @Expose
    private String buyer;

    public String getBuyer() {
        return this.buyer;
    }

    public Item getItem() {
        return this.item;
    }

}
