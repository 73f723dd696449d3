/*
 * Holds back a navigation until an ad is closed. Each of the two constructors records a target, a
 * payload and the media, and onAdClosed acts on the stored kind. Kind 0 starts the category screen
 * that matches the media type. Kind 1 passes the history entry and the media back to the series
 * details activity.
 */
package app.ui.media;

import com.appnext.core.callbacks.OnAdClosed;
import com.torribex.trailers.data.local.entity.History;
import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.ui.seriedetails.SerieDetailsActivity;

import java.util.Objects;

public final class AdClosedAction implements OnAdClosed {

    /**
     * The constructor sets this to 0 or 1; any other value makes onAdClosed do nothing.
     */
    public final int kind;
    public final Object target;
    public final Object payload;
    public final Media media;

    public AdClosedAction(CastHelper.MediaCategoryHandler presenter, String mediaType, Media media) {
        this.kind = 0;
        this.target = presenter;
        this.payload = mediaType;
        this.media = media;
    }

    public AdClosedAction(SerieDetailsActivity activity, History history, Media media) {
        this.kind = 1;
        this.target = activity;
        this.payload = history;
        this.media = media;
    }

    @Override
    public void onAdClosed() {
        switch (kind) {
            case 0:
                CastHelper.MediaCategoryHandler presenter = (CastHelper.MediaCategoryHandler) target;
                String type = (String) payload;
                Media m = media;
                // requireNonNull throws on a null type before any match is tried. An unknown
                // string such as "music" throws IllegalStateException and no screen is started.
                switch (Objects.requireNonNull(type)) {
                    case "anime":
                        presenter.startAnime(m);
                        return;
                    case "serie":
                        presenter.startSerie(m);
                        return;
                    case "movie":
                        presenter.startMovie(m);
                        return;
                    case "streaming":
                        presenter.startStreaming(m);
                        return;
                    default:
                        throw new IllegalStateException("Unexpected value: " + type);
                }
            // Only kind 1 reaches this case, because every case 0 branch either returns or throws.
            case 1:
                SerieDetailsActivity activity = (SerieDetailsActivity) target;
                History history = (History) payload;
                Media m1 = media;
                activity.onSerieClosed(history, m1);
        }
    }

}
