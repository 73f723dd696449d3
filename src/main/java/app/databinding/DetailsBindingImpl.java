/*
 * Maps the player screen's view tree into one binding object. The static table gives each view id
 * a slot, mapBindings fills an array of those slots from the inflated tree, and the constructor
 * casts each slot into its field, partly through the superclass constructor and partly by direct
 * assignment. No variables are bound, so the dirty flag only tracks whether a binding pass is
 * still pending, and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.torribex.trailers.R;
import com.torribex.trailers.ui.player.views.EasyPlexPlayerView;
import com.torribex.trailers.util.GridItemImageView;

/**
 * Binding of activity_easyplex_player: views only. The root (slot 0) is a CoordinatorLayout; the
 * other views are found by id. Constructor views the screen never reads are passed as null.
 */
public class DetailsBindingImpl extends DetailsBinding {

    /**
     * Slot numbers run from 1 to 68 with no gaps, and slot 0 is the root. A slot number here must
     * match the bindings index the constructor reads for the same field, or a view lands in the
     * wrong field or fails its cast.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.genresLayout, 1);
        sViewsWithIds.put(R.id.seasonSpinner, 2);
        sViewsWithIds.put(R.id.playerView, 3);
        sViewsWithIds.put(R.id.descriptionWeb, 4);
        sViewsWithIds.put(R.id.thumbnailImage, 5);
        sViewsWithIds.put(R.id.summaryCard, 6);
        sViewsWithIds.put(R.id.castRecyclerView, 7);
        sViewsWithIds.put(R.id.genreMediaRecycler, 8);
        sViewsWithIds.put(R.id.linksRecyclerView, 9);
        sViewsWithIds.put(R.id.closeStreamsButton, 10);
        sViewsWithIds.put(R.id.episodesActionButton, 11);
        sViewsWithIds.put(R.id.episodesCloseButton, 12);
        sViewsWithIds.put(R.id.genresActionButton, 13);
        sViewsWithIds.put(R.id.genresCloseButton, 14);
        sViewsWithIds.put(R.id.moviesActionButton, 15);
        sViewsWithIds.put(R.id.moviesCloseButton, 16);
        sViewsWithIds.put(R.id.nextSourceCloseButton, 17);
        sViewsWithIds.put(R.id.subtitlesActionButton, 18);
        sViewsWithIds.put(R.id.subtitlesCloseButton, 19);
        sViewsWithIds.put(R.id.upNextButton, 20);
        sViewsWithIds.put(R.id.episodesSelector, 21);
        sViewsWithIds.put(R.id.relatedSelector, 22);
        sViewsWithIds.put(R.id.seasonsSelector, 23);
        sViewsWithIds.put(R.id.genreSpinner, 24);
        sViewsWithIds.put(R.id.genresSpinner, 25);
        sViewsWithIds.put(R.id.genreTitle, 26);
        sViewsWithIds.put(R.id.nextEpisodeCountdown, 27);
        sViewsWithIds.put(R.id.nextEpisodeHint, 28);
        sViewsWithIds.put(R.id.nextEpisodeOverview, 29);
        sViewsWithIds.put(R.id.nextEpisodeRatingText, 30);
        sViewsWithIds.put(R.id.nextEpisodeSeason, 31);
        sViewsWithIds.put(R.id.nextEpisodeTitle, 32);
        sViewsWithIds.put(R.id.nextGenreText, 33);
        sViewsWithIds.put(R.id.nextInText, 34);
        sViewsWithIds.put(R.id.nextOverviewText, 35);
        sViewsWithIds.put(R.id.nextRatingText, 36);
        sViewsWithIds.put(R.id.nextTitleText, 37);
        sViewsWithIds.put(R.id.nextYearText, 38);
        sViewsWithIds.put(R.id.nextCoverImage, 39);
        sViewsWithIds.put(R.id.nextEpisodeCover, 40);
        sViewsWithIds.put(R.id.nextEpisodeThumbnail, 41);
        sViewsWithIds.put(R.id.nextPosterImage, 42);
        sViewsWithIds.put(R.id.nextEpisodeRating, 43);
        sViewsWithIds.put(R.id.nextRatingBar, 44);
        sViewsWithIds.put(R.id.progressBar, 45);
        sViewsWithIds.put(R.id.nextEpisodeProgress, 46);
        sViewsWithIds.put(R.id.upNextLoading, 47);
        sViewsWithIds.put(R.id.startOverlay, 48);
        sViewsWithIds.put(R.id.episodesListLayout, 49);
        sViewsWithIds.put(R.id.episodesPanel, 50);
        sViewsWithIds.put(R.id.extraPanel, 51);
        sViewsWithIds.put(R.id.genresPanel, 52);
        sViewsWithIds.put(R.id.mediaInfoLayout, 53);
        sViewsWithIds.put(R.id.moviesPanel, 54);
        sViewsWithIds.put(R.id.nextCoverLayout, 55);
        sViewsWithIds.put(R.id.nextEpisodeCoverLayout, 56);
        sViewsWithIds.put(R.id.nextEpisodeInfoLayout, 57);
        sViewsWithIds.put(R.id.nextEpisodeLayout, 58);
        sViewsWithIds.put(R.id.nextInfoLayout, 59);
        sViewsWithIds.put(R.id.nextProgressLayout, 60);
        sViewsWithIds.put(R.id.nextSourcePanel, 61);
        sViewsWithIds.put(R.id.relatedLayout, 62);
        sViewsWithIds.put(R.id.seasonsLayout, 63);
        sViewsWithIds.put(R.id.streamsLayout, 64);
        sViewsWithIds.put(R.id.subtitlesPanel, 65);
        sViewsWithIds.put(R.id.upNextContent, 66);
        sViewsWithIds.put(R.id.upNextDetails, 67);
        sViewsWithIds.put(R.id.upNextPanel, 68);
    }

    /**
     * Starts with all bits set, so the binding counts as pending until executeBindings first runs;
     * the constructor's invalidateAll then narrows it to 1.
     */
    public long mDirtyFlags = -1L;

    public DetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 69 is the array size: the root's slot 0 plus slots 1 to 68 from sViewsWithIds. The null
        // argument means the layout has no include entries. An id missing from the inflated tree
        // leaves its slot, and so its field, null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 69, null, sViewsWithIds));
    }

    /**
     * Arguments to the superclass constructor are positional. Each non-null one must sit at the
     * parameter position of its DetailsBinding field, so inserting or removing a null shifts every
     * later view into the wrong parameter.
     */
    private DetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                null, null, null, null, null, null, null, null, null, null, null, null,
                (CoordinatorLayout) bindings[0], null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, (LinearLayout) bindings[1], null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, (SmartMaterialSpinner) bindings[2], null, null, null, null, null,
                null, null, null, null, null, null, null, (EasyPlexPlayerView) bindings[3], null, null, null,
                null, null, null, null, null, null, null, null, null, (WebView) bindings[4], null,
                (GridItemImageView) bindings[5], (CardView) bindings[6]);
        // Slots 7 to 68 are set after super returns, by assignment to the inherited fields, rather
        // than passed through the constructor.
        castRecyclerView = (RecyclerView) bindings[7];
        genreMediaRecycler = (RecyclerView) bindings[8];
        linksRecyclerView = (RecyclerView) bindings[9];
        closeStreamsButton = (ImageButton) bindings[10];
        episodesActionButton = (ImageButton) bindings[11];
        episodesCloseButton = (ImageButton) bindings[12];
        genresActionButton = (ImageButton) bindings[13];
        genresCloseButton = (ImageButton) bindings[14];
        moviesActionButton = (ImageButton) bindings[15];
        moviesCloseButton = (ImageButton) bindings[16];
        nextSourceCloseButton = (ImageButton) bindings[17];
        subtitlesActionButton = (ImageButton) bindings[18];
        subtitlesCloseButton = (ImageButton) bindings[19];
        upNextButton = (Button) bindings[20];
        // The three selectors are cast to plain View, so any view class in the layout fits them.
        episodesSelector = (View) bindings[21];
        relatedSelector = (View) bindings[22];
        seasonsSelector = (View) bindings[23];
        genreSpinner = (SmartMaterialSpinner) bindings[24];
        genresSpinner = (SmartMaterialSpinner) bindings[25];
        genreTitle = (TextView) bindings[26];
        nextEpisodeCountdown = (TextView) bindings[27];
        nextEpisodeHint = (TextView) bindings[28];
        nextEpisodeOverview = (TextView) bindings[29];
        nextEpisodeRatingText = (TextView) bindings[30];
        nextEpisodeSeason = (TextView) bindings[31];
        nextEpisodeTitle = (TextView) bindings[32];
        nextGenreText = (TextView) bindings[33];
        nextInText = (TextView) bindings[34];
        nextOverviewText = (TextView) bindings[35];
        nextRatingText = (TextView) bindings[36];
        nextTitleText = (TextView) bindings[37];
        nextYearText = (TextView) bindings[38];
        nextCoverImage = (ImageView) bindings[39];
        nextEpisodeCover = (ImageView) bindings[40];
        nextEpisodeThumbnail = (ImageView) bindings[41];
        nextPosterImage = (ImageView) bindings[42];
        nextEpisodeRating = (RatingBar) bindings[43];
        nextRatingBar = (RatingBar) bindings[44];
        progressBar = (ProgressBar) bindings[45];
        nextEpisodeProgress = (ProgressBar) bindings[46];
        upNextLoading = (ProgressBar) bindings[47];
        startOverlay = (FrameLayout) bindings[48];
        episodesListLayout = (LinearLayout) bindings[49];
        episodesPanel = (LinearLayout) bindings[50];
        extraPanel = (LinearLayout) bindings[51];
        genresPanel = (LinearLayout) bindings[52];
        mediaInfoLayout = (LinearLayout) bindings[53];
        moviesPanel = (LinearLayout) bindings[54];
        nextCoverLayout = (LinearLayout) bindings[55];
        nextEpisodeCoverLayout = (LinearLayout) bindings[56];
        nextEpisodeInfoLayout = (LinearLayout) bindings[57];
        nextEpisodeLayout = (LinearLayout) bindings[58];
        nextInfoLayout = (LinearLayout) bindings[59];
        nextProgressLayout = (LinearLayout) bindings[60];
        nextSourcePanel = (LinearLayout) bindings[61];
        relatedLayout = (LinearLayout) bindings[62];
        seasonsLayout = (LinearLayout) bindings[63];
        streamsLayout = (LinearLayout) bindings[64];
        subtitlesPanel = (LinearLayout) bindings[65];
        upNextContent = (LinearLayout) bindings[66];
        upNextDetails = (LinearLayout) bindings[67];
        upNextPanel = (LinearLayout) bindings[68];
        // Tagging the root with this binding lets DataBindingUtil.getBinding find it from the view
        // later.
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings returns true until
        // the scheduled executeBindings clears the flag.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Only the flag is reset, because the layout binds no variables. With a flag of 1, for
        // example, hasPendingBindings reads false once this runs.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Every access to mDirtyFlags in this class is made under the lock on this, so a change
        // made by invalidateAll on one thread is seen by the thread running executeBindings.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // requestRebind runs outside the lock, after the flag is set, so the scheduled pass finds
        // the binding dirty.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the framework that no observed field change needs a rebind; the
        // superclass was given 0 local fields, so none is observed.
        return false;
    }
}
