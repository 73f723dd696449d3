package api;

import app.account.MediaPage;
import app.account.SubscriptionStatus;
import app.config.AppConfig;
import app.data.episode.EpisodeItem;
import app.model.watchlist.WatchlistResponse;
import app.subtitles.SubtitleTrack;

import com.easyplex.easyplexsupportedhosts.Utils.Uti;
import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.data.model.StreamLink;
import com.torribex.trailers.data.model.genres.GenresByID;
import com.torribex.trailers.data.model.media.Resume;
import com.torribex.trailers.data.model.plans.Plan;
import com.torribex.trailers.data.model.report.Report;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import responses.UserSession;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The app's API server, relative to the base URL setting (ServiceFactory). The repositories' apiService, api,
 * watchlistApi, statusService, requestInterface and subtitlesApi fields all hold this interface. "code" is the
 * settings' api key.
 */
public interface ApiService {

    @GET("search/{query}")
    Call<MediaPage> search(@Path("query") String query, @Query("code") String code, @Query("page") int page);

    /** Lists by section key (latest, featured, popular, trending, ...), paged. */
    @GET("media/{section}")
    Call<MediaPage> getSection(@Path("section") String section, @Query("code") String code, @Query("page") int page);

    /** Lists of one genre; kind is movies, series, animes or streaming. */
    @GET("genres/{kind}/{id}")
    Call<MediaPage> getByGenre(@Path("kind") String kind, @Path("id") String genreId, @Query("code") String code, @Query("page") int page);

    @GET("movies/show/{id}")
    Observable<Media> getMovieDetails(@Path("id") String id, @Query("code") String code);

    @GET("series/show/{id}")
    Observable<Media> getSerieDetails(@Path("id") String id, @Query("code") String code);

    @GET("animes/show/{id}")
    Observable<Media> getAnimeDetails(@Path("id") String id, @Query("code") String code);

    @GET("streaming/show/{id}")
    Observable<Media> getStreamingDetails(@Path("id") String id, @Query("code") String code);

    @GET("media/detail/{id}")
    Observable<Media> getMediaDetails(@Path("id") String id, @Query("code") String code);

    @GET("animes/show/{id}")
    Observable<Media> fetchDetails(@Path("id") String id, @Query("code") String code);

    @GET("media/detail/{id}")
    Observable<Media> fetchWithToken(@Path("id") String id, @Query("token") String token);

    @GET("media/detail/{id}")
    Observable<Media> fetchWithAccessCode(@Path("id") String id, @Query("access_code") String accessCode);

    @GET("series/info/{id}")
    Observable<EpisodeItem> getSeriesInfo(@Path("id") int id);

    @GET("series/episode/{id}")
    Observable<StreamLink> getEpisode(@Path("id") String id, @Query("code") String code);

    @GET("animes/episode/{id}")
    Observable<StreamLink> getAnimeEpisode(@Path("id") String id, @Query("code") String code);

    @GET("genres/list")
    Observable<GenresByID> getGenres(@Query("code") String code);

    @GET("genres/status")
    Observable<GenresByID> getStatus();

    @GET("resume/show/{id}")
    Observable<Resume> getResumeById(@Path("id") String id, @Query("code") String code);

    @GET("resume/show/{id}")
    Observable<Resume> fetchResume(@Path("id") String id, @Query("user_id") Integer userId);

    @FormUrlEncoded
    @POST("report")
    Observable<Report> report(@Field("user_id") String userId, @Field("video_id") String videoId, @Field("message") String message);

    @POST("watchlist/movies/add/{id}")
    Observable<WatchlistResponse> addToWatchlist(@Path("id") String id);

    @POST("watchlist/movies/remove/{id}")
    Observable<WatchlistResponse> removeFromWatchlist(@Path("id") String id);

    @POST("watchlist/series/add/{id}")
    Observable<WatchlistResponse> addSeriesToWatchlist(@Path("id") String id);

    @POST("watchlist/series/remove/{id}")
    Observable<WatchlistResponse> deleteSeriesFromWatchlist(@Path("id") String id);

    @POST("watchlist/animes/add/{id}")
    Observable<WatchlistResponse> addAnimeToWatchlist(@Path("id") String id);

    @POST("watchlist/animes/remove/{id}")
    Observable<WatchlistResponse> deleteAnimeFromWatchlist(@Path("id") String id);

    @POST("watchlist/animes/add/{id}")
    Observable<WatchlistResponse> addFavorite(@Path("id") String id);

    @GET("watchlist/series/check/{id}")
    Observable<WatchlistResponse> isSerieFavoriteOnline(@Path("id") String id);

    @GET("subscription/stripe/status")
    Observable<SubscriptionStatus> getStripeStatus();

    @GET("subtitles/local")
    Observable<List<SubtitleTrack>> getLocalSubtitles(@Query("title") String title);

    @GET("subtitles/open")
    Observable<List<SubtitleTrack>> getOpenSubtitles(@Query("imdb") String imdb, @Query("title") String title, @Query("source") String source);

    @GET("settings")
    Observable<AppConfig> getSettings(@Query("code") String code);

    @GET("plans/{provider}")
    Observable<List<Plan>> getPlans(@Path("provider") String provider);

    @FormUrlEncoded
    @POST("login")
    Observable<UserSession> login(@Field("email") String email, @Field("password") String password);

    @GET("user")
    Observable<UserSession> getUser(@Query("token") String token);

    @GET("user/profile")
    Observable<MediaPage> getUserProfile(@Query("token") String token);

    /** The user's watchlist (movies, series and animes added above). */
    @GET("watchlist")
    Observable<MediaPage> getWatchlist(@Query("token") String token);

    @POST("subscription/cancel")
    Observable<UserSession> cancelSubscription(@Query("token") String token);

    /** Licence pings carrying the "brx" preference. */
    @FormUrlEncoded
    @POST("status/check")
    Observable<Uti> checkStatus(@Field("brx") String brx, @Field("tag") String tag);

    @FormUrlEncoded
    @POST("status/post")
    Observable<Uti> postStatus(@Field("brx") String brx, @Field("tag") String tag);
}
