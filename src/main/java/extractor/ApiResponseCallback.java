/*
 * Retrofit callback that turns an ApiResponse into a one-entry quality list for a QualityCallback.
 * A failed call, a missing body or result, or a null or empty url each end in onError. Otherwise
 * onSuccess receives one option labelled Normal, with false as its flag.
 */
package extractor;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import app.resolver.model.QualityOption;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import resolver.LinkResolver.QualityCallback;

public class ApiResponseCallback implements Callback<ApiResponse> {

    public final QualityCallback callback;

    public ApiResponseCallback(QualityCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onFailure(@NotNull Call<ApiResponse> call, @NotNull Throwable t) {
        // Retrofit calls this for a network error or for an exception while building the request
        // or reading the reply; the throwable is not passed on.
        callback.onError();

    }

    @Override
    public void onResponse(@NotNull Call<ApiResponse> call, @NotNull Response<ApiResponse> response) {
        ArrayList<QualityOption> list = new ArrayList<>();
        // A missing body or result is reported through onError.
        ApiResponse body = response.body();
        if (body == null || body.getResult() == null) {
            callback.onError();
            return;
        }
        String videoSource = body.getResult().getUrl();
        QualityOption option = new QualityOption();
        option.quality = "Normal";
        option.url = videoSource;
        // The option is added only when it carries a url, so the list may be empty here.
        if (videoSource != null && !videoSource.isEmpty()) {
            list.add(option);
        }
        if (list.isEmpty()) {
            callback.onError();
        } else {
            callback.onSuccess(list, false);
        }
    }
}
