/*
 * Gson model for a source reply. Only the result map, keyed by quality code, has a getter, and
 * QualityMapCallback reads it. The status, qualities, server time and message fields are mapped
 * but never exposed.
 */
package extractor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

public class SourceResponse {

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("qualities")
    @Expose
    private List<SourceInfo> qualities = null;
    @SerializedName("result")
    @Expose
    private Map<String, SourceInfo> result = null;
    @SerializedName("server_time")
    @Expose
    private String serverTime;
    @SerializedName("msg")
    @Expose
    private String message;

    public Map<String, SourceInfo> getResult() {
        return result;
    }

}
