package app.model.credits;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.torribex.trailers.data.model.credits.Cast;

import java.util.ArrayList;
import java.util.List;

/** The cast of a serie or movie as the movie database answers it. */
public class CreditsResponse {

    @SerializedName("cast")
    @Expose
    private List<Cast> castList = new ArrayList<>();

    public List<Cast> getCastList() { return castList; }
    public void setCastList(List<Cast> castList) { this.castList = castList; }
}
