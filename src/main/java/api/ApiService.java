/*
 * Declares the server's endpoints as Retrofit methods. Each annotation gives a path relative to
 * the base URL; {name} segments are filled from @Path arguments, @Query arguments go into the
 * query string, and @FormUrlEncoded methods send their @Field arguments as a form body. The paged
 * and list calls return Call, which the caller executes or enqueues; the rest return h_2. Gson
 * turns each response body into the declared type, so a field renamed in a model class stops
 * matching the server's JSON.
 */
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
import com.torribex.trailers.data.model.credits.Cast;
import com.torribex.trailers.data.model.episode.LatestEpisodes;
import com.torribex.trailers.data.model.genres.GenresByID;
import com.torribex.trailers.data.model.media.Resume;
import com.torribex.trailers.data.model.plans.Plan;
import com.torribex.trailers.data.model.report.Report;
import com.torribex.trailers.data.model.suggestions.Suggest;
import com.torribex.trailers.data.model.upcoming.Upcoming;

import credits.CastProfile;

import java.util.List;

import responses.UserSession;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import wi.h_2;

/**
 * The app's API server, relative to the base URL setting (ServiceFactory). The repositories' apiService, api,
 * watchlistApi, statusService, requestInterface and subtitlesApi fields all hold this interface. "code" is the
 * settings' api key.
 */
public interface ApiService {

    /**
     * Retrofit percent-encodes characters such as spaces in the search text before placing it in
     * the path.
     */
    @GET("search/{query}")
    Call<MediaPage> search(@Path("query") String query, @Query("code") String code, @Query("page") int page);

    /** Lists by section key (latest, featured, popular, trending, ...), paged. */
    @GET("media/{section}")
    Call<MediaPage> getSection(@Path("section") String section, @Query("code") String code, @Query("page") int page);

    /** The latest episodes of the series ("series") or animes ("animes"), newest first. */
    @GET("episodes/{kind}")
    Call<List<LatestEpisodes>> getLatestEpisodes(@Path("kind") String kind, @Query("code") String code);

    /** Lists of one genre; kind is movies, series, animes or streaming. */
    @GET("genres/{kind}/{id}")
    Call<MediaPage> getByGenre(@Path("kind") String kind, @Path("id") String genreId, @Query("code") String code, @Query("page") int page);

    /**
     * The four show requests differ only in their path prefix (movies, series, animes, streaming),
     * and each answers a Media.
     */
    @GET("movies/show/{id}")
    h_2<Media> getMovieDetails(@Path("id") String id, @Query("code") String code);

    @GET("series/show/{id}")
    h_2<Media> getSerieDetails(@Path("id") String id, @Query("code") String code);

    @GET("animes/show/{id}")
    h_2<Media> getAnimeDetails(@Path("id") String id, @Query("code") String code);

    @GET("streaming/show/{id}")
    h_2<Media> getStreamingDetails(@Path("id") String id, @Query("code") String code);

    @GET("media/detail/{id}")
    h_2<Media> getMediaDetails(@Path("id") String id, @Query("code") String code);

    /**
     * Same path and parameters as getAnimeDetails, so the two send identical requests.
     */
    @GET("animes/show/{id}")
    h_2<Media> fetchDetails(@Path("id") String id, @Query("code") String code);

    /**
     * Same path as getMediaDetails; only the query parameter changes, token here and access_code
     * in fetchWithAccessCode, instead of code.
     */
    @GET("media/detail/{id}")
    h_2<Media> fetchWithToken(@Path("id") String id, @Query("token") String token);

    @GET("media/detail/{id}")
    h_2<Media> fetchWithAccessCode(@Path("id") String id, @Query("access_code") String accessCode);

    /**
     * Takes a numeric id and sends no api key, unlike the detail requests above.
     */
    @GET("series/info/{id}")
    h_2<EpisodeItem> getSeriesInfo(@Path("id") int id);

    /**
     * The series and anime episode requests each answer a single StreamLink.
     */
    @GET("series/episode/{id}")
    h_2<StreamLink> getEpisode(@Path("id") String id, @Query("code") String code);

    @GET("animes/episode/{id}")
    h_2<StreamLink> getAnimeEpisode(@Path("id") String id, @Query("code") String code);

    @GET("genres/list")
    h_2<GenresByID> getGenres(@Query("code") String code);

    /**
     * Sends no parameters at all, unlike getGenres.
     */
    @GET("genres/status")
    h_2<GenresByID> getStatus();

    /** The titles coming soon (EpisodeItem's "upcoming"). */
    @GET("upcoming")
    h_2<EpisodeItem> getUpcoming(@Query("code") String code);

    @GET("upcoming/show/{id}")
    h_2<Upcoming> getUpcomingDetails(@Path("id") String id, @Query("code") String code);

    /**
     * Both resume requests hit resume/show/{id}; fetchResume sends user_id instead of code, and
     * Retrofit leaves that parameter out when userId is null.
     */
    @GET("resume/show/{id}")
    h_2<Resume> getResumeById(@Path("id") String id, @Query("code") String code);

    @GET("resume/show/{id}")
    h_2<Resume> fetchResume(@Path("id") String id, @Query("user_id") Integer userId);

    /**
     * Sent as a form body with user_id, video_id and message fields.
     */
    @FormUrlEncoded
    @POST("report")
    h_2<Report> report(@Field("user_id") String userId, @Field("video_id") String videoId, @Field("message") String message);

    /** A title suggestion sent from the home's drawer. */
    @FormUrlEncoded
    @POST("suggest")
    h_2<Suggest> suggest(@Field("title") String title, @Field("message") String message);

    /**
     * The watchlist add and remove requests put only the id in the path; no token or code is sent
     * with them from here.
     */
    @POST("watchlist/movies/add/{id}")
    h_2<WatchlistResponse> addToWatchlist(@Path("id") String id);

    @POST("watchlist/movies/remove/{id}")
    h_2<WatchlistResponse> removeFromWatchlist(@Path("id") String id);

    @POST("watchlist/series/add/{id}")
    h_2<WatchlistResponse> addSeriesToWatchlist(@Path("id") String id);

    @POST("watchlist/series/remove/{id}")
    h_2<WatchlistResponse> deleteSeriesFromWatchlist(@Path("id") String id);

    @POST("watchlist/animes/add/{id}")
    h_2<WatchlistResponse> addAnimeToWatchlist(@Path("id") String id);

    @POST("watchlist/animes/remove/{id}")
    h_2<WatchlistResponse> deleteAnimeFromWatchlist(@Path("id") String id);

    /**
     * Posts to the same path as addAnimeToWatchlist, so the two send the same request.
     */
    @POST("watchlist/animes/add/{id}")
    h_2<WatchlistResponse> addFavorite(@Path("id") String id);

    /**
     * The only watchlist check: a GET on the series path, where add and remove are POSTs.
     */
    @GET("watchlist/series/check/{id}")
    h_2<WatchlistResponse> isSerieFavoriteOnline(@Path("id") String id);

    @GET("subscription/stripe/status")
    h_2<SubscriptionStatus> getStripeStatus();

    @GET("subtitles/local")
    h_2<List<SubtitleTrack>> getLocalSubtitles(@Query("title") String title);

    /**
     * imdb, title and source go as query parameters, and a null one is left out of the URL.
     */
    @GET("subtitles/open")
    h_2<List<SubtitleTrack>> getOpenSubtitles(@Query("imdb") String imdb, @Query("title") String title, @Query("source") String source);

    @GET("settings")
    h_2<AppConfig> getSettings(@Query("code") String code);

    @GET("plans/{provider}")
    h_2<List<Plan>> getPlans(@Path("provider") String provider);

    /**
     * email and password travel in the form body, not in the URL.
     */
    @FormUrlEncoded
    @POST("login")
    h_2<UserSession> login(@Field("email") String email, @Field("password") String password);

    /**
     * The token goes in the query string here, as in most token calls; updateProfile is the one
     * that sends it as a form field.
     */
    @GET("user")
    h_2<UserSession> getUser(@Query("token") String token);

    @FormUrlEncoded
    @POST("register")
    h_2<UserSession> register(@Field("name") String name, @Field("email") String email, @Field("password") String password);

    /** Pays a plan through a provider ("stripe", "paypal"); the answer is the user with the new subscription. */
    @FormUrlEncoded
    @POST("payments/{provider}")
    h_2<UserSession> subscribe(@Path("provider") String provider, @Field("plan_id") String planId, @Query("token") String token);

    /**
     * Answers a MediaPage, whose account fields (name, e-mail, plan) carry the profile.
     */
    @GET("user/profile")
    h_2<MediaPage> getUserProfile(@Query("token") String token);

    /** The user's watchlist (movies, series and animes added above). */
    @GET("watchlist")
    h_2<MediaPage> getWatchlist(@Query("token") String token);

    /**
     * A POST whose only parameter is the token in the query string; it has no body fields.
     */
    @POST("subscription/cancel")
    h_2<UserSession> cancelSubscription(@Query("token") String token);

    /** Licence pings carrying the "brx" preference. */
    @FormUrlEncoded
    @POST("status/check")
    h_2<Uti> checkStatus(@Field("brx") String brx, @Field("tag") String tag);

    /**
     * Same fields as checkStatus, posted to status/post.
     */
    @FormUrlEncoded
    @POST("status/post")
    h_2<Uti> postStatus(@Field("brx") String brx, @Field("tag") String tag);

    /** The access code asked before the login form; status "match" when it is right. */
    @GET("access_code")
    h_2<WatchlistResponse> checkAccessCode(@Query("code") String code);

    /**
     * Sends token, name and email all as form fields.
     */
    @FormUrlEncoded
    @POST("user/update")
    h_2<UserSession> updateProfile(@Field("token") String token, @Field("name") String name, @Field("email") String email);

    /** A person of the cast. */
    @GET("cast/{id}")
    h_2<CastProfile> getCastDetails(@Path("id") String id);

    /** The titles a person of the cast plays in. */
    @GET("cast/{id}/movies")
    Call<MediaPage> getCastMovies(@Path("id") String id, @Query("page") int page);

    /** The people of a casters section ("allCasters"), paged. */
    @GET("casters/{key}")
    Call<List<Cast>> getCasters(@Path("key") String key, @Query("page") int page);
}
