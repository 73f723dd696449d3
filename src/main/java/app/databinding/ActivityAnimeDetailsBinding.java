/*
 * Looks up each view of the anime details layout once, in the constructor, and keeps it in a final
 * field, so screen code reads views without repeated findViewById calls. inflate builds the view
 * tree and hands its root to the constructor. The caller must attach root itself, since inflate
 * adds it to no parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeAdLayout;
import com.torribex.trailers.R;
import com.torribex.trailers.util.GridItemImageView;

/**
 * The views of R.layout.activity_anime_details. The resume row goes by two sets of names in the
 * observers that fill it (resumeLayout/resumeContainer, resumeProgressBar/resumeProgress,
 * timeRemaining/resumeText): each pair is one view.
 */
public class ActivityAnimeDetailsBinding {
    public final View root;
    public final ImageView backButton;
    public final TextView title;
    public final ProgressBar loader;
    public final NestedScrollView content;
    public final GridItemImageView poster;
    public final TextView genres;
    public final TextView overview;
    public final LinearLayout resumeLayout, resumeContainer;
    public final TextView resumeTitle;
    public final LinearLayout resumePlay;
    public final ProgressBar resumeProgressBar, resumeProgress;
    public final TextView timeRemaining, resumeText;
    public final ImageView favoriteButton;
    public final LinearLayout report;
    public final LinearLayout share;
    public final Spinner seasonSpinner;
    public final RecyclerView recyclerViewEpisodes;
    public final LinearLayout adChoicesContainer;
    public final NativeAdLayout nativeAdLayout;
    public final FrameLayout nativeAdContainer;
    public final FrameLayout bannerContainer;

    /**
     * findViewById takes its type from the field it is assigned to, so a view whose class does not
     * match its field raises ClassCastException here. An id the layout lacks leaves the field
     * null.
     */
    public ActivityAnimeDetailsBinding(View root) {
        this.root = root;
        // Several field names differ from their ids: title is serie_name, content is
        // item_detail_container, seasonSpinner is planets_spinner, nativeAdContainer is
        // fl_adplaceholder and bannerContainer is bannerContainerIron.
        backButton = root.findViewById(R.id.backbutton);
        title = root.findViewById(R.id.serie_name);
        loader = root.findViewById(R.id.loader);
        content = root.findViewById(R.id.item_detail_container);
        poster = root.findViewById(R.id.image_movie_poster);
        genres = root.findViewById(R.id.mgenres);
        overview = root.findViewById(R.id.serieOverview);
        resumeLayout = resumeContainer = root.findViewById(R.id.topResume);
        resumeTitle = root.findViewById(R.id.resumePlayTitle);
        resumePlay = root.findViewById(R.id.resumePlay);
        resumeProgressBar = resumeProgress = root.findViewById(R.id.resume_progress_bar);
        timeRemaining = resumeText = root.findViewById(R.id.timeRemaning);
        favoriteButton = root.findViewById(R.id.favoriteIcon);
        report = root.findViewById(R.id.report);
        share = root.findViewById(R.id.shareIcon);
        seasonSpinner = root.findViewById(R.id.planets_spinner);
        recyclerViewEpisodes = root.findViewById(R.id.recycler_view_episodes);
        adChoicesContainer = root.findViewById(R.id.ad_choices_container);
        nativeAdLayout = root.findViewById(R.id.nativeAdLayout);
        nativeAdContainer = root.findViewById(R.id.fl_adplaceholder);
        bannerContainer = root.findViewById(R.id.bannerContainerIron);
    }

    public static ActivityAnimeDetailsBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root's layout_ attributes are not
        // resolved against any parent, and the tree comes back detached.
        return new ActivityAnimeDetailsBinding(inflater.inflate(R.layout.activity_anime_details, null, false));
    }
}
