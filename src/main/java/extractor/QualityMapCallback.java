/*
 * Retrofit callback that turns the result map of a SourceResponse into quality options through
 * SourceUtils.addSource. It follows the map's iteration order and ignores keys other than the
 * three it labels. A non-empty list goes to the listener with true. A failed call, a missing body
 * or result, or no recognised key report onError.
 */
package extractor;

import java.util.ArrayList;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import app.resolver.model.QualityOption;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import util.SourceUtils;
import resolver.LinkResolver;

public class QualityMapCallback implements Callback<SourceResponse> {

    private final LinkResolver.QualityCallback listener;

    public QualityMapCallback(final LinkResolver.QualityCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onFailure(@NotNull final Call<SourceResponse> call, @NotNull final Throwable throwable) {
        listener.onError();
    }

    @Override
    public void onResponse(@NotNull final Call<SourceResponse> call, @NotNull final Response<SourceResponse> response) {
        final ArrayList<QualityOption> qualities = new ArrayList<>();

        // Retrofit gives a null body for a non-2xx status, so such replies also end here, before
        // any lookup.
        if (response.body() == null || response.body().getResult() == null) {
            listener.onError();
            return;
        }

        // Result keys: "l" low, "n" normal, "h" high
        for (Map.Entry<String, SourceInfo> entrySet : response.body().getResult().entrySet()) {
            if (entrySet.getKey().equals("l")) {
                String url = response.body().getResult().get(entrySet.getKey()).getUrl();
                SourceUtils.addSource(url, "Low", qualities);
            } else if (entrySet.getKey().equals("n")) {
                String url = response.body().getResult().get(entrySet.getKey()).getUrl();
                SourceUtils.addSource(url, "Normal", qualities);
            } else if (entrySet.getKey().equals("h")) {
                String url = response.body().getResult().get(entrySet.getKey()).getUrl();
                SourceUtils.addSource(url, "High", qualities);
            }
        }

        // Only the three known keys add entries, so a result holding none of them ends in onError.
        if (!qualities.isEmpty()) {
            listener.onQualities(qualities, true);
        } else {
            listener.onError();
        }
    }
}
