/*
 * Gives the details and player screens typed, public handles on the views of one large layout. The
 * constructor receives a long positional list of views but keeps only those with a final field of
 * the same name. Guidelines, scroll views, several buttons and spare images and layouts are
 * dropped. The non-final fields form a second, mutable set that no constructor writes, so each
 * stays null until something assigns it, and readers must expect null. Fields in the two sets are
 * separate references even where their names look alike, such as castRecycler and
 * castRecyclerView.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.torribex.trailers.ui.player.views.EasyPlexPlayerView;
import com.torribex.trailers.util.GridItemImageView;

/**
 * Holds direct references to the views of the details screen so callers can reach them without
 * looking them up by id. The final fields are set once in the constructor; the fields after them,
 * which the player screens reach by name, are set by the layout's binding. Nothing here
 * inflates, binds data or changes a view; being abstract, the class is only used through a
 * subclass.
 */
public abstract class DetailsBinding extends ViewDataBinding
{

    /**
     * Each final field below is written exactly once, in the constructor, from the parameter of
     * the same name. It holds whatever view the subclass passed, including null if null was
     * passed.
     */
    public final FrameLayout frameContainer;

    public final ImageView imageCover;

    public final ImageView imageBackdrop;

    public final ImageView imageLogo;

    public final ImageView imagePlay;

    public final ImageView imageFavorite;

    public final ImageView imageShare;

    public final ImageView imageDownload;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView overviewText;

    public final RelativeLayout headerLayout;

    public final FrameLayout frameSeasons;

    public final FrameLayout frameEpisodes;

    public final FrameLayout frameCast;

    public final FrameLayout frameReviews;

    public final FrameLayout frameTrailers;

    public final FrameLayout frameRelated;

    public final FrameLayout frameDownload;

    public final FrameLayout frameComments;

    public final RelativeLayout contentLayout;

    public final GridItemImageView posterImage;

    public final LinearLayout genresLayout;

    public final TextView durationText;

    public final LinearLayout castLayout;

    public final RelativeLayout footerLayout;

    /**
     * Four SmartMaterialSpinner fields are final: audio, language, season and server. genreSpinner
     * and genresSpinner further down are mutable and start null.
     */
    public final SmartMaterialSpinner audioSpinner;

    public final ImageView flagImage;

    public final FrameLayout frameAds;

    public final SmartMaterialSpinner languageSpinner;

    public final ProgressBar loadingBar;

    public final AppCompatRatingBar ratingBar;

    /**
     * A different field from the mutable castRecyclerView declared later. Assigning one leaves the
     * other unchanged, so code that fills a list must read the same field it was given.
     */
    public final RecyclerView castRecycler;

    public final RecyclerView similarRecycler;

    public final RecyclerView reviewRecycler;

    public final RecyclerView seasonRecycler;

    public final RecyclerView episodeRecycler;

    public final RecyclerView trailerRecycler;

    public final RelativeLayout bottomLayout;

    public final SmartMaterialSpinner seasonSpinner;

    public final SmartMaterialSpinner serverSpinner;

    public final TextView genreText;

    public final TextView yearText;

    public final TextView countryText;

    public final TextView networkText;

    public final TextView statusText;

    /**
     * Typed as EasyPlexPlayerView rather than a platform view, so calls specific to that class
     * need no cast.
     */
    public final EasyPlexPlayerView playerView;

    public final FrameLayout frameTrailer;

    public final FrameLayout frameSubtitle;

    public final TextView castTitleText;

    public final TextView directorText;

    public final TextView writerText;

    public final FrameLayout frameBanner;

    public final TextView studioText;

    public final TextView budgetText;

    /**
     * Both WebView fields are only stored here; nothing in this class loads content into them.
     */
    public final WebView descriptionWeb;

    public final WebView trailerWeb;

    public final GridItemImageView thumbnailImage;

    public final CardView summaryCard;

    // Set by the layout's binding (DetailsBindingImpl).
    public RecyclerView castRecyclerView, genreMediaRecycler, linksRecyclerView;
    // The rows the player's list loaders fill (ChangeDispatcher kinds 14 to 17); no layout view is bound to them yet.
    public RecyclerView primaryRecycler, secondaryRecycler, tertiaryRecycler;
    /**
     * The action and close controls here are ImageButton, while upNextButton on the next line is a
     * plain Button. Each of these fields stays null until it is assigned outside the constructor.
     */
    public ImageButton closeStreamsButton, episodesActionButton, episodesCloseButton, genresActionButton, genresCloseButton, moviesActionButton, moviesCloseButton, nextSourceCloseButton, subtitlesActionButton, subtitlesCloseButton;
    public Button upNextButton;
    /**
     * Typed as plain View, so without a cast only View methods are available, such as visibility
     * and click listeners.
     */
    public View episodesSelector, relatedSelector, seasonsSelector;
    public SmartMaterialSpinner genreSpinner, genresSpinner;
    public TextView genreTitle, nextEpisodeCountdown, nextEpisodeHint, nextEpisodeOverview, nextEpisodeRatingText, nextEpisodeSeason, nextEpisodeTitle, nextGenreText, nextInText, nextOverviewText, nextRatingText, nextTitleText, nextYearText;
    public ImageView nextCoverImage, nextEpisodeCover, nextEpisodeThumbnail, nextPosterImage;
    public RatingBar nextEpisodeRating, nextRatingBar;
    /**
     * This progressBar is mutable and separate from the final loadingBar. The two can refer to
     * different views, or this one can stay null while loadingBar is set.
     */
    public ProgressBar progressBar, nextEpisodeProgress, upNextLoading;
    public FrameLayout startOverlay;
    /**
     * Twenty LinearLayout panels and rows share one declaration. Like the other mutable fields,
     * each is null until written, so calling a method on one before it is assigned throws
     * NullPointerException.
     */
    public LinearLayout episodesListLayout, episodesPanel, extraPanel, genresPanel, mediaInfoLayout, moviesPanel, nextCoverLayout, nextEpisodeCoverLayout, nextEpisodeInfoLayout, nextEpisodeLayout, nextInfoLayout, nextProgressLayout, nextSourcePanel, relatedLayout, seasonsLayout, streamsLayout, subtitlesPanel, upNextContent, upNextDetails, upNextPanel;

    /**
     * Parameters follow the layout's order and are positional, so a subclass must pass each view
     * in its own slot. Many neighbours share a type; for example, titleText, subtitleText and
     * overviewText are all TextView. A swapped argument therefore still compiles and lands in the
     * wrong field. Parameters with no field, such as the five guidelines, the three scroll views,
     * actionButton, trailerButton, subtitleButton and downloadButton, are discarded.
     */
    public DetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button actionButton, FrameLayout frameContainer, ImageView imageCover, ImageView imagePlayIcon, ImageView imageBackdrop, ImageView imageLogo, ImageView imageCastIcon, ImageView imagePlay, ImageView imageFavorite, ImageView imageDownloadIcon, ImageView imageShare, ImageView imageDownload, CoordinatorLayout coordinatorRoot, TextView titleText, TextView subtitleText, TextView overviewText, RelativeLayout headerLayout, FrameLayout frameSeasons, FrameLayout frameEpisodes, FrameLayout frameCast, FrameLayout frameReviews, FrameLayout frameTrailers, FrameLayout frameRelated, FrameLayout frameDownload, FrameLayout frameComments, RelativeLayout contentLayout, GridItemImageView posterImage, ImageView imageIcon, LinearLayout genresLayout, TextView durationText, ImageView imageBadge, ImageView imageThumb, LinearLayout castLayout, ImageView imageBanner, RelativeLayout footerLayout, SmartMaterialSpinner audioSpinner, TextView seasonLabel, ImageView flagImage, FrameLayout frameAds, LinearLayout linearSpare, LinearLayout linearSpareTwo, SmartMaterialSpinner languageSpinner, ProgressBar loadingBar, NestedScrollView scrollContent, AppCompatRatingBar ratingBar, RecyclerView castRecycler, RecyclerView similarRecycler, Button trailerButton, RecyclerView reviewRecycler, RecyclerView seasonRecycler, RecyclerView episodeRecycler, RecyclerView trailerRecycler, NestedScrollView scrollBody, RelativeLayout bottomLayout, SmartMaterialSpinner seasonSpinner, SmartMaterialSpinner serverSpinner, NestedScrollView scrollFooter, TextView genreText, TextView yearText, TextView countryText, TextView networkText, TextView statusText, Guideline guidelineStart, Guideline guidelineTop, Guideline guidelineEnd, Guideline guidelineBottom, Guideline guidelineCenter, EasyPlexPlayerView playerView, FrameLayout frameTrailer, Button subtitleButton, FrameLayout frameSubtitle, TextView castTitleText, TextView directorText, TextView writerText, Button downloadButton, FrameLayout frameBanner, TextView infoText, TextView studioText, TextView noticeText, TextView budgetText, WebView descriptionWeb, WebView trailerWeb, GridItemImageView thumbnailImage, CardView summaryCard)
    {
        // Passes the binding component, the root and the observed-field count to ViewDataBinding
        // before any view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
        this.imageCover = imageCover;
        this.imageBackdrop = imageBackdrop;
        this.imageLogo = imageLogo;
        this.imagePlay = imagePlay;
        this.imageFavorite = imageFavorite;
        this.imageShare = imageShare;
        this.imageDownload = imageDownload;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.overviewText = overviewText;
        this.headerLayout = headerLayout;
        this.frameSeasons = frameSeasons;
        this.frameEpisodes = frameEpisodes;
        this.frameCast = frameCast;
        this.frameReviews = frameReviews;
        this.frameTrailers = frameTrailers;
        this.frameRelated = frameRelated;
        this.frameDownload = frameDownload;
        this.frameComments = frameComments;
        this.contentLayout = contentLayout;
        this.posterImage = posterImage;
        this.genresLayout = genresLayout;
        this.durationText = durationText;
        this.castLayout = castLayout;
        this.footerLayout = footerLayout;
        this.audioSpinner = audioSpinner;
        this.flagImage = flagImage;
        this.frameAds = frameAds;
        this.languageSpinner = languageSpinner;
        this.loadingBar = loadingBar;
        this.ratingBar = ratingBar;
        this.castRecycler = castRecycler;
        this.similarRecycler = similarRecycler;
        this.reviewRecycler = reviewRecycler;
        this.seasonRecycler = seasonRecycler;
        this.episodeRecycler = episodeRecycler;
        this.trailerRecycler = trailerRecycler;
        this.bottomLayout = bottomLayout;
        this.seasonSpinner = seasonSpinner;
        this.serverSpinner = serverSpinner;
        this.genreText = genreText;
        this.yearText = yearText;
        this.countryText = countryText;
        this.networkText = networkText;
        this.statusText = statusText;
        this.playerView = playerView;
        this.frameTrailer = frameTrailer;
        this.frameSubtitle = frameSubtitle;
        this.castTitleText = castTitleText;
        this.directorText = directorText;
        this.writerText = writerText;
        this.frameBanner = frameBanner;
        this.studioText = studioText;
        this.budgetText = budgetText;
        this.descriptionWeb = descriptionWeb;
        this.trailerWeb = trailerWeb;
        this.thumbnailImage = thumbnailImage;
        this.summaryCard = summaryCard;
    }

}
