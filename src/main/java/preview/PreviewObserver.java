package preview;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.torribex.trailers.R;
import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.ui.trailer.TrailerPreviewActivity;

/**
 * Fills the trailer preview from the loaded details (kind 0 movie, 1 anime, 2 serie) and plays the
 * trailer from the play button: the YouTube trailer through the resolver with the preview video as
 * fallback, or the preview video alone when there is no trailer; with neither, "Trailer não encontrado".
 */
public class PreviewObserver implements Observer<Media> {
    public final TrailerPreviewActivity activity;
    public final int kind;

    public PreviewObserver(TrailerPreviewActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onChanged(Media media) {
        if (media == null) {
            return;
        }
        // Movies carry a title, series and animes a name.
        String title = kind == 0 ? media.getTitle() : media.getName();
        activity.setupToolbar();
        activity.loadPoster(media.getPosterPath());
        activity.setMediaTitle(title);
        activity.setSubtitle(media.getOverview());
        activity.setGenres(media.getGenres());
        activity.setMediaTypeLabel(media);
        activity.setupPlayButton();
        activity.binding.playButton.setOnClickListener(v -> {
            if (media.getTrailerUrl() != null && !media.getTrailerUrl().isEmpty()) {
                activity.playTrailerWithFallback(media.getTrailerUrl(), title, media.getBackdropPath(), media.getPreviewPath());
            } else if (media.getPreviewPath() != null) {
                activity.playTrailer(media.getPreviewPath(), title, media.getBackdropPath(), false);
            } else {
                Toast.makeText(activity, R.string.trailer_not_found, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
