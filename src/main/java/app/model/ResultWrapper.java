package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** An API answer that carries one result value. */
public class ResultWrapper {

    @SerializedName("result")
    @Expose
    private String result;

    public String getResult() { return result; }
    public void setResult(String result) { this.result = result; }
}
