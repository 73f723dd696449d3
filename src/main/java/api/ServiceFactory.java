package api;

import android.os.Handler;
import android.os.Looper;

import app.utils.helpers.ApiConstants;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.ObservableCallAdapterFactory;

/**
 * Builds the request interfaces (ApiService, RequestApi, ImdbApi) against the base URL setting. Callbacks of
 * enqueued calls run on the main thread, as Retrofit's Android default has them, also where it does not detect
 * Android (the paged lists' loads rely on it).
 */
public final class ServiceFactory {

    private static final OkHttpClient client = new OkHttpClient();

    private ServiceFactory() {
    }

    public static <T> T create(Class<T> service) {
        return new Retrofit.Builder()
                .baseUrl(ApiConstants.serverBaseUrl)
                .client(client)
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(ObservableCallAdapterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build()
                .create(service);
    }
}
