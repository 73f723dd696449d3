/*
 * Retrofit callback that turns a FileResponse into one "Normal" quality option taken from its file
 * url and sends it with false. A failed call, a non-2xx status, a missing body or file, or a null
 * or empty url all report onError.
 */
package extractor;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import app.resolver.model.QualityOption;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import dto.FileResponse;
import resolver.LinkResolver;

public class SingleSourceCallback implements Callback<FileResponse> {

    private final LinkResolver.QualityCallback listener;

    public SingleSourceCallback(final LinkResolver.QualityCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onFailure(@NotNull final Call<FileResponse> call, @NotNull final Throwable throwable) {
        listener.onError();
    }

    @Override
    public void onResponse(@NotNull final Call<FileResponse> call, @NotNull final Response<FileResponse> response) {
        final ArrayList<QualityOption> qualities = new ArrayList<QualityOption>();

        final FileResponse body = response.body();
        // isSuccessful is true only for 2xx codes, and the checks run left to right, so getFile()
        // is reached only on a non-null body.
        if (!response.isSuccessful() || body == null || body.getFile() == null) {
            listener.onError();
            return;
        }

        final QualityOption qualityOption = new QualityOption();
        qualityOption.quality = "Normal";
        qualityOption.url = body.getFile().getUrl();
        // The option is added only when it carries a url, so the list may be empty here.
        if (qualityOption.url != null && !qualityOption.url.isEmpty()) {
            qualities.add(qualityOption);
        }

        if (qualities.isEmpty()) {
            listener.onError();
        } else {
            listener.onQualities(qualities, false);
        }
    }
}
