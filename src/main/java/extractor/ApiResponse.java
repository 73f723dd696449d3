/*
 * Gson model of a JSON reply. Only result, a SourceInfo that carries the resolved url, has a
 * getter, and ApiResponseCallback reads it. The @Expose marks matter only when Gson is built to
 * require them.
 */
package extractor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

// Model
public class ApiResponse {

    @SerializedName("result")
    @Expose
    private SourceInfo result;

    @SerializedName("server_time")
    @Expose
    private String serverTime;

    @SerializedName("poster")
    @Expose
    private String poster;

    @SerializedName("status")
    @Expose
    private Integer status;

    @SerializedName("msg")
    @Expose
    private String msg;

    @SerializedName("sources")
    @Expose
    private List<Object> sources = null;


    public SourceInfo getResult() {
        return this.result;
    }

}
