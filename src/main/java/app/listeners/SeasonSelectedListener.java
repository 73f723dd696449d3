/*
 * Rebuilds the episode list each time the user picks a season in the series details spinner. The
 * selected MediaSourceGroup supplies the season number, title, overview and episodes. A new
 * SeasonAdapter is built from these, the media's id, title, backdrop and poster, and the
 * activity's repositories and managers, then set on the episodes RecyclerView. Each selection
 * replaces the activity's seasonAdapter.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.model.group.MediaSourceGroup;

import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.ui.seriedetails.SerieDetailsActivity;

/** @noinspection FieldCanBeLocal*/
public class SeasonSelectedListener implements AdapterView.OnItemSelectedListener {
    final SerieDetailsActivity activity;
    final Media media;

    public SeasonSelectedListener(SerieDetailsActivity activity, Media media) {
        this.activity = activity;
        this.media=media;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

        // An unverified activity has finishAffinity requested before anything else.
        if(!activity.verified)activity.finishAffinity();

        // The spinner's adapter must hold MediaSourceGroup items; anything else fails this cast.
        MediaSourceGroup sgrup= (MediaSourceGroup) adapterView.getItemAtPosition(i);
        // The season number is passed on as text, e.g. season 2 becomes "2".
        String seson= String.valueOf(
                sgrup.getSeason());
        String title=sgrup.getTitle();
        String overview=sgrup.getOverview();

        activity.binding.episodesRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // Tells RecyclerView that item changes do not alter the list view's own size, so it can
        // skip a full relayout for them.
        activity.binding.episodesRecyclerView.setHasFixedSize(true);

        activity.seasonAdapter =new SeasonAdapter(
                media.getId(),
                overview,
                seson,
                title,
                activity.mediaRepository,
                activity.authRepository,
                activity.settingsManager,
                activity.authManager,
                media.getTitle(),media.getBackdropPath(),activity.tokenManager,activity,media.getPosterPath(),activity.deviceManager,activity.downloadRepository,activity.castSession);
        // Episodes are assigned after construction; setAdapter afterwards makes the list lay out
        // with them.
        activity.seasonAdapter.episodes=sgrup.getEpisodes();
        activity.seasonAdapter.notifyDataSetChanged();

        activity.binding.episodesRecyclerView.setAdapter(activity.seasonAdapter);


    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
