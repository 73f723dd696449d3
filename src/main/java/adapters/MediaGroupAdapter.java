/*
 * Shows a list of Media as poster rows and, on a tap, hands the tapped title to the player's
 * playNext. Rows are inflated from the movie-row binding and each holder keeps that binding.
 * Binding loads the poster with the player as the image context. The titles live in items, which
 * the adapter counts as empty until it is assigned.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.ui.player.activities.EasyPlexMainPlayer;

import java.util.List;

import app.data.repository.AppDataRepository;
import app.databinding.PlayerMoviesRowBinding;
import app.settings.AdSessionHolder;
import app.settings.AppSettings;
import app.settings.RegistrationPresenter;
import app.utils.helpers.ViewUtils;

/**
 * The titles of the group chosen in the player's genre row: a poster each, and a tap plays the
 * title in the player in place of the playing one.
 */
public class MediaGroupAdapter extends RecyclerView.Adapter<MediaGroupAdapter.ItemViewHolder> {
    public List<Media> items;
    public final EasyPlexMainPlayer player;

    public MediaGroupAdapter(String mediaId, String type, String groupId, String groupName, AdSessionHolder authManager,
            AdSessionHolder preferences, AppSettings appSettings, RegistrationPresenter playbackHelper, RegistrationPresenter tokenManager,
            AppDataRepository repository, EasyPlexMainPlayer player) {
        this.player = player;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(PlayerMoviesRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    /**
     * Each bind replaces the row's click listener, so a recycled row plays the title now bound to
     * it, not one it showed earlier.
     */
    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        Media media = items.get(position);
        ViewUtils.loadImage(player, holder.binding.movieImage, media.getPosterPath());
        holder.binding.rootLayout.setOnClickListener(view -> {
            // A title whose video list is null or empty ignores the tap, so playNext only ever
            // gets media with at least one video.
            if (media.getVideos() != null && !media.getVideos().isEmpty()) {
                EasyPlexMainPlayer.playNext(player, media);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public final PlayerMoviesRowBinding binding;

        public ItemViewHolder(PlayerMoviesRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
