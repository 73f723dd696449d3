/*
 * Rebuilds the anime episode list whenever a season group is picked in a spinner. The selected
 * MediaSourceGroup supplies season, episode number and media id; a new AnimeEpisodesAdapter is
 * built from these, the activity's managers and repository, and the media's fields, then filled
 * with that group's episodes and attached to the activity's RecyclerView. The activity's
 * episodesAdapter field is replaced on every selection.
 */
package app.callbacks;

import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.ui.animes.AnimeDetailsActivity;

import app.model.group.MediaSourceGroup;

public class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {

    public final AnimeDetailsActivity activity;
    public final Media media;
    public SpinnerSelectionListener(AnimeDetailsActivity activity, Media media) {
        this.activity = activity;
        this.media = media;
    }


    @Override
    public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
        // finishAffinity asks the activities of this task to finish; it does not return from this
        // method.
        if (!activity.validSession) {
            activity.finishAffinity();
        }
        // The spinner's adapter must hold MediaSourceGroup items, or this cast throws
        // ClassCastException.
        MediaSourceGroup selectedItem = (MediaSourceGroup) parentView.getItemAtPosition(position);

        String season = String.valueOf(selectedItem.getSeason());
        String episodeNumber = selectedItem.getEpisodeNumber();
        String mediaId = selectedItem.getMediaId();


        // Set layout manager for RecyclerView
        activity.binding.recyclerViewEpisodes.setLayoutManager(new LinearLayoutManager(activity));
        // Fixed size tells RecyclerView that its own size does not change with the adapter's
        // contents.
        activity.binding.recyclerViewEpisodes.setHasFixedSize(true);
        // Initialize adapter with the new values

        activity.episodesAdapter = new AnimeEpisodesAdapter(
                this.media.getId(),
                mediaId,
                season,
                episodeNumber,
                activity.settingsManager,
                activity.authManager,
                activity.tokenManager,
                activity.sharedPreferences,
                this.media.getTitle(),
                this.media.getPosterPath(),
                activity.mediaRepository,
                activity, // Pass the current activity context
                this.media.getBackdropPath(),
                this.media,
                activity.deviceManager,
                 this.media.getImdbExternalId()
        );

        // Update episodes based on the selected item
        ((AnimeEpisodesAdapter) activity.episodesAdapter).episodes = selectedItem.getEpisodes();
        activity.episodesAdapter.notifyDataSetChanged(); // Notify changes after the adapter is initialized

        // Set the adapter to the RecyclerView
        activity.binding.recyclerViewEpisodes.setAdapter(activity.episodesAdapter);


    }


    /**
     * Clearing the selection leaves the current episode list as it is.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

}
