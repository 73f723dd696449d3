/*
 * Lists Download records in rows inflated from row_seasons, showing title and poster. A tap goes
 * to the holder's playDownload. It records the tapped item in the adapter's download field, runs a
 * CallbackDispatcher action on an io thread, and starts playback from the stored link. The field
 * is set first, so it already holds the tapped item when the action is scheduled.
 */
package offline;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torribex.trailers.R;
import com.torribex.trailers.data.local.entity.Download;

import java.util.List;

import app.callbacks.CallbackDispatcher;
import app.data.repository.AppDataRepository;
import app.databinding.EpisodeItemBinding4;
import app.utils.helpers.ViewUtils;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The downloaded episodes. A row plays its download from the stored link and writes the download
 * back off the main thread (CallbackDispatcher kind 13).
 */
public class OfflineEpisodeAdapter extends RecyclerView.Adapter<OfflineEpisodeAdapter.EpisodeHolder> {
	public final Context context;
	public final AppDataRepository repository;
	public final List<Download> items;
	/**
	 * The last tapped download, overwritten on each tap.
	 */
	public Download download;

	public OfflineEpisodeAdapter(Context context, AppDataRepository repository, List<Download> items) {
		this.context = context;
		this.repository = repository;
		this.items = items;
	}

	@NonNull
	@Override
	public EpisodeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		EpisodeItemBinding4 binding = new EpisodeItemBinding4(null, LayoutInflater.from(parent.getContext()).inflate(R.layout.row_seasons, parent, false));
		return new EpisodeHolder(binding);
	}

	@Override
	public void onBindViewHolder(@NonNull EpisodeHolder holder, int position) {
		Download item = items.get(position);
		holder.binding.timeText.setText(item.getTitle());
		ViewUtils.loadImage(context, holder.binding.thumbnailImage, item.getPosterPath());
		// The lambda captures this position's item, so a tap plays the item bound now.
		holder.binding.getRoot().setOnClickListener(v -> holder.playDownload(item));
	}

	@Override
	public int getItemCount() {
		// A null list counts as zero rows.
		return items != null ? items.size() : 0;
	}

	public class EpisodeHolder extends RecyclerView.ViewHolder {
		/**
		 * Lets code that holds only the holder reach the adapter.
		 */
		public final OfflineEpisodeAdapter this$0 = OfflineEpisodeAdapter.this;
		public final EpisodeItemBinding4 binding;

		public EpisodeHolder(EpisodeItemBinding4 binding) {
			super(binding.getRoot());
			this.binding = binding;
		}

		public void playDownload(Download item) {
			download = item;
			// Subscribed with no callbacks, so playback below starts without waiting, and any
			// error goes to RxJava's global error handler.
			Completable.fromAction(new CallbackDispatcher(this)).subscribeOn(Schedulers.io()).subscribe();
			ViewUtils.play(context, item.getLink(), item);
		}
	}
}
