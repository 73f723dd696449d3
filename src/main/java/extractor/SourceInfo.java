/*
 * Gson model of the result object, with size and url keys; only url is readable, through getUrl.
 */
package extractor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

// Model
public class SourceInfo {

    @SerializedName("size")
    @Expose
    private String size;

    @SerializedName("url")
    @Expose
    private String url;

    public String getUrl() {
        return this.url;
    }

}
