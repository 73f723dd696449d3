package api;

import app.model.credits.CreditsResponse;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/** Cast credits of a series by its TMDB id (the repositories' imdbApi field). */
public interface ImdbApi {

    @GET("tmdb/tv/{id}/credits")
    Observable<CreditsResponse> getSerieCredits(@Path("id") int id, @Query("api_key") String apiKey);
}
