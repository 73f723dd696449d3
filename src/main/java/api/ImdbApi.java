package api;

import app.model.credits.CreditsResponse;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import wi.h_2;

/** Cast credits of a series by its TMDB id (the repositories' imdbApi field). */
public interface ImdbApi {

    @GET("tmdb/tv/{id}/credits")
    h_2<CreditsResponse> getSerieCredits(@Path("id") int id, @Query("api_key") String apiKey);
}
