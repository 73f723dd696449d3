package queue;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.cast.MediaQueueItem;
import com.torribex.trailers.R;

import java.util.List;

/**
 * The cast queue's rows. Each row and its play-pause, play and stop buttons carry their item under
 * R.string.queue_tag_item and go to rowListener (ClickDispatcher kind 6), which reaches the queue
 * screen through clickListener.
 */
public class QueueAdapter extends RecyclerView.Adapter<QueueAdapter.RowHolder> {

	/** The side that handles row clicks: ClickDispatcher kind 6 reads it as a CallbackDispatcher whose type is the QueueFragment. */
	public interface QueueHolder {
	}

	public final List<MediaQueueItem> items;
	public QueueHolder clickListener;
	public View.OnClickListener rowListener;

	public QueueAdapter(List<MediaQueueItem> items) {
		this.items = items;
	}

	@NonNull
	@Override
	public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.queue_row, parent, false));
	}

	@Override
	public void onBindViewHolder(@NonNull RowHolder holder, int position) {
		MediaQueueItem item = items.get(position);
		holder.title.setText(item.media.getContentId());
		for (View view : holder.buttons) {
			view.setTag(R.string.queue_tag_item, item);
			view.setOnClickListener(rowListener);
		}
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	public static class RowHolder extends RecyclerView.ViewHolder {
		public final TextView title;
		public final View[] buttons;

		public RowHolder(View view) {
			super(view);
			title = view.findViewById(R.id.movietitle);
			buttons = new View[] {view, view.findViewById(R.id.play_pause), view.findViewById(R.id.play_upcoming), view.findViewById(R.id.stop_upcoming)};
		}
	}
}
