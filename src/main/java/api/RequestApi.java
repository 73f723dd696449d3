package api;

import app.data.episode.EpisodeItem;

import com.torribex.trailers.data.local.entity.Media;

import io.reactivex.rxjava3.core.Observable;

import app.model.watchlist.WatchlistResponse;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import com.torribex.trailers.data.model.StreamLink;

/**
 * Stream links, related series and the watchlist, relative to the base URL setting (the repositories'
 * requestApi field).
 */
public interface RequestApi {

    @GET("series/episode/{id}/stream")
    Observable<StreamLink> getEpisodeStream(@Path("id") String id, @Query("code") String code);

    @GET("animes/episode/{id}/stream")
    Observable<StreamLink> getAnimeEpisodeStream(@Path("id") String id, @Query("code") String code);

    @GET("streaming/show/{id}")
    Observable<Media> getStreamingMedia(@Path("id") String id, @Query("code") String code);

    @GET("series/related/{id}")
    Observable<EpisodeItem> getSerieRelated(@Path("id") int id, @Query("code") String code);

    @POST("watchlist/movies/add/{id}")
    Observable<WatchlistResponse> addToWatchlist(@Path("id") String id);

    @POST("watchlist/movies/remove/{id}")
    Observable<WatchlistResponse> removeFromWatchlist(@Path("id") String id);
}
