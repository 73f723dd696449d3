/*
 * Shows a preview screen for the Media passed under the "movie" extra and plays its trailer.
 * onCreate picks the movie, anime or series detail view model from the media's fields and observes
 * the result with a PreviewObserver in mode 0, 1 or 2; the public setters fill the bound views.
 * Playback either hands a URL straight to the player activity or resolves a YouTube link with a
 * fresh LinkResolver, whose static playbackUrl and debugKey are set before each resolve and whose
 * callback offers a quality picker when several qualities come back. The binding is cleared in
 * onDestroy, so no setter may run after that.
 */
package com.torribex.trailers.ui.trailer;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import animation.AppComponent;

import com.bumptech.glide.Glide;
import com.torribex.trailers.R;
import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.data.model.genres.Genre;
import com.torribex.trailers.ui.player.activities.EasyPlexMainPlayer;
import com.torribex.trailers.ui.viewmodels.AnimeViewModel;
import com.torribex.trailers.ui.viewmodels.MovieDetailViewModel;
import com.torribex.trailers.ui.viewmodels.SerieDetailViewModel;

import databinding.UpcomingTitlesOverviewBinding;

import app.callbacks.PlaybackLinkChecker;
import app.callbacks.PlaybackLinkHelper;
import app.callbacks.QualityDialogClickListener;

import inject.FlowExceptions;
import inject.Injector;
import inject.InjectorOwner;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import options.ImageOptions;

import app.player.model.PlaybackRequest;

import preview.PreviewObserver;

import resolver.LinkResolver;

import app.settings.AppSettings;

import app.resolver.model.QualityOption;

import app.utils.helpers.ApiConstants;
import app.utils.helpers.ViewUtils;

public class TrailerPreviewActivity extends AppCompatActivity implements InjectorOwner {

    public UpcomingTitlesOverviewBinding binding;
    /**
     * Replaced by a new resolver on every resolve call; its callback decides what happens when
     * resolution ends.
     */
    public LinkResolver extractor;
    @Inject
    public FlowExceptions<Object> injector;
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    @Inject
    public AppSettings preferences;

    @Override
    public Injector<Object> androidInjector() {
        return injector;
    }

    /**
     * Loads the poster as a bitmap, center-cropped, with a cross-fade and the default disk cache
     * strategy.
     */
    public final void loadPoster(String posterUrl) {
        Glide.with(getApplicationContext())
                .asBitmap()
                .load(posterUrl)
                .centerCrop()
                .transition(AppComponent.crossFade())
                .diskCacheStrategy(ImageOptions.DEFAULT)
                .into(binding.posterImage);
    }

    public final void setupToolbar() {
        ViewUtils.applyWindowInsets(this, binding.rootLayout);
    }

    /**
     * Joins the names of the non-null genres with ", "; for [Action, null, Drama] the text is
     * "Action, Drama", and a null or empty list gives "".
     */
    public final void setGenres(List<Genre> genres) {
        String genreString = "";
        boolean first = true;
        if (genres != null) {
            for (int i = 0; i < genres.size(); i++) {
                if (genres.get(i) != null) {
                    if (first) {
                        genreString = genreString.concat(genres.get(i).getName());
                    } else {
                        genreString = genreString.concat(", " + genres.get(i).getName());
                    }
                    // The flag flips only after a non-null entry, so a leading null does not
                    // produce a leading comma.
                    first = false;
                }
            }
        }
        binding.genresText.setText(genreString);
    }

    public final void setMediaTitle(String title) {
        binding.titleText.setText(title);
    }

    public final void setSubtitle(String subtitle) {
        binding.subtitleText.setText(subtitle);
    }
    public final void setupPlayButton() {
        ViewUtils.configureButton(this, binding.playButton, null);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.upcoming_titles_overview);
        ViewUtils.hideSystemBar(this, true, 0);

        // The window must draw system bar backgrounds for the transparent status bar color to take
        // effect.
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);

        final Media media = getIntent().getParcelableExtra("movie");

        // All three view models are created, but only the one matching the media type gets a load
        // call and an observer.
        MovieDetailViewModel viewModel = new ViewModelProvider(this, viewModelFactory).get(MovieDetailViewModel.class);
        SerieDetailViewModel serieDetailViewModel = new ViewModelProvider(this, viewModelFactory).get(SerieDetailViewModel.class);
        AnimeViewModel animeViewModel = new ViewModelProvider(this, viewModelFactory).get(AnimeViewModel.class);

        // A non-null TMDB id selects the movie path; failing that, an isAnime value of 1 selects
        // anime, and anything else is treated as a series.
        Object tmdbId = media != null ? media.getTmdbId() : null;

        if (tmdbId != null) {
            viewModel.loadMovieDetails(media.getId());
            viewModel.movieDetails.observe(this, new PreviewObserver(this, 0));
        } else if (media.getIsAnime() == 1) {
            animeViewModel.loadAnimeDetails(media.getId());
            animeViewModel.animeDetails.observe(this, new PreviewObserver(this, 1));
        } else {
            serieDetailViewModel.loadSerieDetails(media.getId());
            serieDetailViewModel.serieDetails.observe(this, new PreviewObserver(this, 2));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropped so the view hierarchy is not held after destruction.
        binding = null;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Hides the system bars again each time focus returns, for example after the quality
        // dialog closes.
        if (hasFocus) {
            ViewUtils.hideSystemBar(this, true, 0);
        }
    }

    @SuppressLint("StaticFieldLeak")
    public final void playTrailer(String url, String title, String poster, boolean isDirectLink) {
        // True sends the URL through the resolver; false passes it to the player unchanged.
        if (isDirectLink) {
            // A value without "youtube" is taken as a video id, so "abc" becomes the watch URL
            // with v=abc; a value containing "youtube" is used as is.
            String link = url.contains("youtube") ? url : "https://www.youtube.com/watch?v=" + url;
            extractor = new LinkResolver(this);

            // The static playbackUrl is only overwritten when the settings hold a playback link;
            // otherwise it keeps whatever an earlier call stored.
            if (preferences.getSettings().getPlaybackLink() != null
                    && !PlaybackLinkChecker.hasNoLink(preferences))
                LinkResolver.playbackUrl = PlaybackLinkHelper.getPlaybackUrl(preferences, extractor);

            LinkResolver.debugKey = ApiConstants.debugKey;
            // The callback has to be in place before resolve is called, since the resolver reports
            // back through it.
            extractor.callback = new LinkResolver.QualityCallback() {

                @Override
                public void onResolved(ArrayList<QualityOption> qualityUrls, boolean hasQualities) {
                    // Several qualities open a list of their labels; the picked entry is handled
                    // by QualityDialogClickListener with the title, list and poster. A null list
                    // only shows a "NULL" toast.
                    if (hasQualities) {
                        if (qualityUrls != null) {
                            CharSequence[] cs = new CharSequence[qualityUrls.size()];
                            for (int i = 0; i < qualityUrls.size(); i++) {
                                cs[i] = qualityUrls.get(i).quality;
                            }

                            AlertDialog.Builder alertDialog = new AlertDialog.Builder(TrailerPreviewActivity.this, R.style.MyAlertDialogTheme);
                            alertDialog.setTitle(getString(R.string.select_qualities));
                            alertDialog.setCancelable(true);
                            alertDialog.setItems(cs, new QualityDialogClickListener(this, title, qualityUrls, poster));
                            alertDialog.show();

                        } else {
                            Toast.makeText(TrailerPreviewActivity.this, "NULL", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // With a single result, the first entry's URL is sent to the player as a
                        // "trailer" request and the preview finishes, so back does not return to
                        // it.
                        Intent i = new Intent(TrailerPreviewActivity.this, EasyPlexMainPlayer.class);
                        i.putExtra("easyplex_media_key", PlaybackRequest.create("4", null, null, "trailer", title, qualityUrls.get(0).url, poster, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, 0, 0, null, null, 0));
                        startActivity(i);
                        finish();
                    }

                }

                // Resolution failures are ignored here: nothing is shown and the preview stays
                // open.
                @Override
                public void onError() {
                }
            };
            extractor.resolve(link);
        } else {
            /**SHOW IN EaSY_PLEX PLAYER**/
            Intent i = new Intent(this, EasyPlexMainPlayer.class);
            // Same request as the resolved case, but with the caller's URL as the stream.
            i.putExtra("easyplex_media_key", PlaybackRequest.create("4", null, null, "trailer", title, url, poster, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, 0, 0, null, null, 0));
            startActivity(i);
            finish();
        }
    }

    /**
     * Always resolves like the resolving branch of playTrailer, but leaves the preview open after
     * starting the player and, when resolution fails, plays fallbackUrl instead.
     */
    public final void playTrailerWithFallback(String trailerUrl, String title, String poster, String fallbackUrl) {
        String link = trailerUrl.contains("youtube") ? trailerUrl : "https://www.youtube.com/watch?v=" + trailerUrl;
        extractor = new LinkResolver(this);

        if (preferences.getSettings().getPlaybackLink() != null
                && !PlaybackLinkChecker.hasNoLink(preferences))
            LinkResolver.playbackUrl = PlaybackLinkHelper.getPlaybackUrl(preferences, extractor);

        LinkResolver.debugKey = ApiConstants.debugKey;
        extractor.callback = new LinkResolver.QualityCallback() {
            @Override
            public void onResolved(ArrayList<QualityOption> qualityUrls, boolean hasQualities) {
                if (hasQualities) {
                    if (qualityUrls != null) {
                        CharSequence[] cs = new CharSequence[qualityUrls.size()];
                        for (int i = 0; i < qualityUrls.size(); i++) {
                            cs[i] = qualityUrls.get(i).quality;
                        }

                        AlertDialog.Builder alertDialog = new AlertDialog.Builder(TrailerPreviewActivity.this, R.style.MyAlertDialogTheme);
                        alertDialog.setTitle(getString(R.string.select_qualities));
                        alertDialog.setCancelable(true);
                        alertDialog.setItems(cs, new QualityDialogClickListener(this, title, qualityUrls, poster));
                        alertDialog.show();
                    } else {
                        Toast.makeText(TrailerPreviewActivity.this, "NULL", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Intent i = new Intent(TrailerPreviewActivity.this, EasyPlexMainPlayer.class);
                    i.putExtra("easyplex_media_key", PlaybackRequest.create("4", null, null, "trailer", title, qualityUrls.get(0).url, poster, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, 0, 0, null, null, 0));
                    // Unlike playTrailer, the preview is not finished, so back returns to it.
                    startActivity(i);
                }

            }

            @Override
            public void onError() {
                /**SHOW IN EaSY_PLEX PLAYER**/
                Intent i = new Intent(TrailerPreviewActivity.this, EasyPlexMainPlayer.class);
                // The fallback URL replaces the resolved stream; title and poster are the same as
                // on success.
                i.putExtra("easyplex_media_key", PlaybackRequest.create("4", null, null, "trailer", title, fallbackUrl, poster, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, 0, 0, null, null, 0));
                startActivity(i);
            }
        };
        extractor.resolve(link);
    }

    /**
     * The anime flag wins over series info: an anime entry that also has series info shows
     * "ANIME", and an entry with neither shows "MOVIE".
     */
    public final void setMediaTypeLabel(Media media){
        if(media.getIsAnime() == 1){
            binding.mediaTypeText.setText("ANIME");
        }else if(media.getSerieInfo() != null){
            binding.mediaTypeText.setText("SERIE");
        }else {
            binding.mediaTypeText.setText("MOVIE");
        }
    }
}
