/*
 * Builds the cast queue list in code as a vertical RecyclerView over the queue manager's item
 * list, and wires the adapter's row listener and click holder before attaching it.
 * getRemoteMediaClient reads queueManager, which is set only in onCreateView, so the view must be
 * created first.
 */
package queue;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import app.callbacks.CallbackDispatcher;
import app.callbacks.ClickDispatcher;
import app.cast.CastQueueManager;

/** The cast queue as a list: tapping a row jumps to it, its buttons toggle playback or drop the rest of the queue (ClickDispatcher kind 6). */
public class QueueFragment extends Fragment {
	public static final int DEFAULT_FLAGS = 0;
	public CastQueueManager queueManager;
	public QueueAdapter adapter;

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		queueManager = CastQueueManager.getInstance(requireContext());
		RecyclerView recyclerView = new RecyclerView(requireContext());
		recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
		// The adapter keeps the manager's own list rather than a copy.
		adapter = new QueueAdapter(queueManager.items);
		// Set before the adapter is attached, so rows bound afterwards get a non-null listener.
		adapter.rowListener = new ClickDispatcher(adapter);
		adapter.clickListener = new CallbackDispatcher(this);
		recyclerView.setAdapter(adapter);
		return recyclerView;
	}

	public RemoteMediaClient getRemoteMediaClient() {
		return queueManager.getRemoteMediaClient();
	}
}
