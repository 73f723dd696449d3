/*
 * Reacts to a genre spinner pick by recording the position on the activity, refreshing the system
 * UI with a 5000 timeout, and rebuilding the horizontal genre media list. A new adapter is created
 * on each selection from the selected group's id, name, type and items. The adapter receives the
 * activity's auth, preference, settings, token and repository objects. The adapter is stored on
 * the activity and then attached to the RecyclerView.
 */
package app.player.glue;

import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.MediaGroupAdapter;
import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.ui.player.activities.EasyPlexMainPlayer;
import app.model.group.MediaSourceGroup;
import app.util.GridSpacingDecoration;
import app.utils.helpers.ViewUtils;

public class GenreSelectionListener implements AdapterView.OnItemSelectedListener {

    public final EasyPlexMainPlayer player;
    public final Media media;

    public GenreSelectionListener(EasyPlexMainPlayer player, Media media) {
        this.player = player;
        this.media = media;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // GenresObserver reads this position back when it refills the spinner, so the last pick is
        // restored.
        player.selectedGenrePosition = position;
        ViewUtils.updateSystemUi(player, true, 5000);
        // The spinner's items must be MediaSourceGroup objects; any other type throws
        // ClassCastException here.
        final var selectedGenre = (MediaSourceGroup) parent.getItemAtPosition(position);
        final var genreSourceId = String.valueOf(selectedGenre.getId());
        final var genreName = selectedGenre.getName();
        final var mediaId = String.valueOf(media.M());
        final var genreType = selectedGenre.getType();

        player.binding.genreTitle.setText(selectedGenre.getName());

            player.binding.genreMediaRecycler.setHasFixedSize(true);
            player.binding.genreMediaRecycler.setNestedScrollingEnabled(false);
            player.binding.genreMediaRecycler.setLayoutManager(new LinearLayoutManager(player, LinearLayoutManager.HORIZONTAL, false));
            player.binding.genreMediaRecycler.addItemDecoration(new GridSpacingDecoration(1, ViewUtils.dpToPx(player, 0),
                    true));
            player.binding.genreMediaRecycler.setItemViewCacheSize(20);

            player.mediaGroupAdapter = new MediaGroupAdapter(mediaId, genreType, genreSourceId, genreName,
                    player.authManager, player.preferences, player.appSettings, player.tokenManager,
                    player.tokenManager, player.repository, player);
            // PREVENT_WHEN_EMPTY makes the RecyclerView hold back saved scroll state until the
            // adapter has items.
            player.mediaGroupAdapter.setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY);

            // Items are assigned before the adapter is attached, so the first layout already sees
            // the selected group's list.
            player.mediaGroupAdapter.items = selectedGenre.getItems();
            player.mediaGroupAdapter.notifyDataSetChanged();

            player.binding.genreMediaRecycler.setAdapter(player.mediaGroupAdapter);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // With nothing selected, the list and title are left as they were; only the system UI is
        // refreshed.
        ViewUtils.updateSystemUi(player, true, 5000);
    }
}
