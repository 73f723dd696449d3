/*
 * Finds the views of the streaming details layout once, in the constructor, and keeps them in
 * final fields. inflate builds the tree detached from any parent and passes its root in.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.torribex.trailers.R;
import com.torribex.trailers.util.GridItemImageView;

/** The views of R.layout.activity_streaming_details. */
public class ActivityStreamingDetailsBinding {
    public final View root;
    public final ImageView backButton;
    public final TextView title;
    public final ProgressBar loader;
    public final NestedScrollView content;
    public final GridItemImageView poster;
    public final TextView genres;
    public final TextView overview;
    public final LinearLayout playButton;
    public final LinearLayout report;
    public final LinearLayout share;
    public final ImageView favorite;

    /**
     * Most ids match the anime details layout (backbutton, serie_name, loader,
     * item_detail_container), but overview comes from streamOverview and playButton from
     * PlayButtonIcon. An id the layout lacks leaves its field null.
     */
    public ActivityStreamingDetailsBinding(View root) {
        this.root = root;
        backButton = root.findViewById(R.id.backbutton);
        title = root.findViewById(R.id.serie_name);
        loader = root.findViewById(R.id.loader);
        content = root.findViewById(R.id.item_detail_container);
        poster = root.findViewById(R.id.image_movie_poster);
        genres = root.findViewById(R.id.mgenres);
        overview = root.findViewById(R.id.streamOverview);
        playButton = root.findViewById(R.id.PlayButtonIcon);
        report = root.findViewById(R.id.report);
        share = root.findViewById(R.id.shareIcon);
        favorite = root.findViewById(R.id.favoriteIcon);
    }

    public static ActivityStreamingDetailsBinding inflate(LayoutInflater inflater) {
        // With a null parent the root is returned unattached, so the caller must add it to the
        // window or to a container.
        return new ActivityStreamingDetailsBinding(inflater.inflate(R.layout.activity_streaming_details, null, false));
    }
}
