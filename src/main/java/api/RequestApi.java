/*
 * Retrofit declarations for stream links, related titles, streaming details and movie watchlist
 * changes. Each returns h_2, and ServiceFactory builds them against the same base URL as
 * ApiService.
 */
package api;

import app.data.episode.EpisodeItem;
import app.model.watchlist.WatchlistResponse;

import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.data.model.StreamLink;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import wi.h_2;

/**
 * Stream links, related series and movies, and the watchlist, relative to the base URL setting (the repositories'
 * requestApi field).
 */
public interface RequestApi {

    /**
     * The stream variants add /stream to the episode paths that ApiService uses.
     */
    @GET("series/episode/{id}/stream")
    h_2<StreamLink> getEpisodeStream(@Path("id") String id, @Query("code") String code);

    @GET("animes/episode/{id}/stream")
    h_2<StreamLink> getAnimeEpisodeStream(@Path("id") String id, @Query("code") String code);

    @GET("streaming/show/{id}")
    h_2<Media> getStreamingMedia(@Path("id") String id, @Query("code") String code);

    @GET("series/related/{id}")
    h_2<EpisodeItem> getSerieRelated(@Path("id") int id, @Query("code") String code);

    @GET("movies/related/{id}")
    h_2<EpisodeItem> getMovieRelated(@Path("id") int id, @Query("code") String code);

    /**
     * Same paths as ApiService's movie watchlist add and remove, so either interface sends the
     * same request.
     */
    @POST("watchlist/movies/add/{id}")
    h_2<WatchlistResponse> addToWatchlist(@Path("id") String id);

    @POST("watchlist/movies/remove/{id}")
    h_2<WatchlistResponse> removeFromWatchlist(@Path("id") String id);
}
