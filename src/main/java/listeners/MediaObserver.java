/*
 * Binds the details screen's LiveData to the activity's views. The kind-0 path handles the movie
 * and then registers a kind-1 instance on relatedLiveData, so related titles are requested and
 * observed only after details arrive. All view access goes through activity.binding, and the movie
 * is kept on activity.movie.
 */
package listeners;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.data.model.genres.Genre;
import com.torribex.trailers.ui.moviedetails.MovieDetailsActivity;

import java.text.ParseException;

import app.ads2.MovieDetailsActionClickListener;
import app.ads2.MovieDetailsMainClickListener;
import app.ads2.MovieDetailsShareClickListener;
import app.callbacks.MediaRatingTextUtils;
import app.data.episode.EpisodeItem;
import app.ui.media.MediaListAdapter3;
import app.utils.helpers.ViewUtils;
import details.CreditsAdapter;

/**
 * Kind 0: the details screen gets the movie's details. It keeps them as the screen's movie, fills
 * the views and the cast list, asks for the related titles, wires the buttons and swaps the
 * progress view for the content. Kind 1: the related titles fill their row (rv_mylike), or the
 * "none related" text shows when there are none.
 */
public final class MediaObserver implements Observer<Object> {

    public final MovieDetailsActivity activity;
    public final int kind;

    public MediaObserver(MovieDetailsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        MovieDetailsActivity activity = this.activity;
        // Any kind other than 1 takes the details path below and casts value to Media.
        if (kind == 1) {
            MediaListAdapter3 relatedAdapter = new MediaListAdapter3();
            relatedAdapter.context = activity;
            // The value is cast to EpisodeItem, and its related list becomes the adapter's items
            // as is.
            relatedAdapter.items = ((EpisodeItem) value).getRelatedList();
            activity.binding.gridRecycler.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
            activity.binding.gridRecycler.setAdapter(relatedAdapter);
            // The empty notice shows only when getItemCount() is 0; otherwise the notice is hidden
            // and the row shows.
            activity.binding.linearCategory.setVisibility(relatedAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            return;
        }
        Media media = (Media) value;
        activity.movie = media;
        activity.binding.footerText.setText(media.getTitle());
        // If setReleaseYear cannot parse the date, the raw date string is shown in labelText
        // instead.
        try {
            activity.setReleaseYear(media.getReleaseDate());
        } catch (ParseException e) {
            activity.binding.labelText.setText(media.getReleaseDate());
        }
        StringBuilder genres = new StringBuilder();
        if (media.getGenres() != null) {
            for (Genre genre : media.getGenres()) {
                // A separator goes in only before the second and later names, so genres A and B
                // give "A, B"; null genres leave the text empty.
                genres.append(genres.length() == 0 ? "" : ", ").append(genre.getName());
            }
        }
        activity.binding.headingText.setText(genres.toString());
        MediaRatingTextUtils.setMediaRatingText(media, activity.binding.infoText);
        // The vote average is halved for the rating bar, so 7.4 shows as 3.7.
        activity.binding.ratingMain.setRating(media.getVoteAverage() / 2);
        activity.binding.hintText.setText(media.getOverview());
        activity.binding.noticeText.setText(media.getViews());
        // The caption shows only when premium equals 1.
        activity.binding.captionText.setVisibility(media.getPremium() == 1 ? View.VISIBLE : View.GONE);
        ViewUtils.loadImage(activity, activity.binding.coverImage, media.getPosterPath());
        ViewUtils.loadImage(activity, activity.binding.closeImage, media.getBackdropPath());
        activity.binding.listRecycler.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        activity.binding.listRecycler.setAdapter(new CreditsAdapter(activity, media.getCast()));
        // Integer.parseInt throws NumberFormatException when the id is not a plain number, and the
        // content views below then stay hidden.
        activity.movieDetailViewModel.getRelated(Integer.parseInt(media.getId()));
        // Observed with the activity as lifecycle owner, so updates stop once it is destroyed; the
        // kind-1 branch above handles them.
        activity.movieDetailViewModel.relatedLiveData.observe(activity, new MediaObserver(activity, 1));

        // The number given to each listener picks which action that listener class runs for this
        // button.
        activity.binding.backButton.setOnClickListener(new MovieDetailsActionClickListener(activity, 4));
        activity.binding.playButton.setOnClickListener(new MovieDetailsMainClickListener(activity, media, 0));
        activity.binding.linearGenre.setOnClickListener(new MovieDetailsMainClickListener(activity, media, 1));
        activity.binding.favoriteImage.setOnClickListener(new MovieDetailsMainClickListener(activity, media, 2));
        activity.binding.linearList.setOnClickListener(new MovieDetailsShareClickListener(activity, media, 0));
        activity.binding.linearTop.setOnClickListener(new MovieDetailsShareClickListener(activity, media, 1));
        activity.binding.linearEmpty.setOnClickListener(new MovieDetailsShareClickListener(activity, media, 2));

        // Content replaces the progress view only after every view and listener above is set.
        activity.binding.progressMain.setVisibility(View.GONE);
        activity.binding.scrollContent.setVisibility(View.VISIBLE);
        activity.binding.linearBottom.setVisibility(View.VISIBLE);
    }
}
