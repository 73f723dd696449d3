package extractor;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import app.resolver.model.QualityOption;
import http.RetrofitCall;
import http.RetrofitCallback;
import http.RetrofitResponse;
import resolver.LinkResolver.QualityCallback;

public class ApiResponseCallback implements RetrofitCallback<ApiResponse> {

    public final QualityCallback callback;

    public ApiResponseCallback(QualityCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onFailure(@NotNull RetrofitCall<ApiResponse> call, @NotNull Throwable t) {
        callback.onError();

    }

    @Override
    public void onResponse(@NotNull RetrofitCall<ApiResponse> call, @NotNull RetrofitResponse<ApiResponse> response) {
        ArrayList<QualityOption> list = new ArrayList<>();
        // Requires a non-null body and result; otherwise this line throws instead of reaching
        // onError.
        String videoSource = response.body.getResult().getUrl();
        QualityOption option = new QualityOption();
        option.quality = "Normal";
        option.url = videoSource;
        list.add(option);
        // The list always holds one entry at this point, so a null url is still reported as
        // success.
        if (list.isEmpty()) {
            callback.onError();
        } else {
            callback.onSuccess(list, false);
        }
    }
}
