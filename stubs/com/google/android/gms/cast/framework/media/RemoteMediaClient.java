// Stand-in for Google Cast's RemoteMediaClient: keeps the receiver's queue (ids given in order),
// the current item and play/pause, as a connected receiver would report them.
package com.google.android.gms.cast.framework.media;

import com.google.android.gms.cast.MediaQueueItem;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.json.JSONObject;

/**
 * Unlike the SDK, whose queue calls return a PendingResult and wait for the receiver, these update
 * local state at once, and repeatMode and customData are ignored.
 */
public class RemoteMediaClient {
	public final List<MediaQueueItem> queue = new ArrayList<>();
	private int nextItemId = 1;
	private int currentItemId;
	private boolean playing;

	public void queueLoad(MediaQueueItem[] items, int startIndex, int repeatMode, JSONObject customData) {
		queue.clear();
		if (items == null) return;
		insert(Arrays.asList(items), 0);
		if (startIndex >= 0 && startIndex < queue.size()) play(queue.get(startIndex));
	}

	public void queueInsertItems(MediaQueueItem[] items, int insertBeforeItemId, JSONObject customData) {
		insert(Arrays.asList(items), indexOf(insertBeforeItemId));
	}

	public void queueInsertAndPlayItem(MediaQueueItem item, int insertBeforeItemId, JSONObject customData) {
		insert(Arrays.asList(item), indexOf(insertBeforeItemId));
		play(item);
	}

	public void queueAppendItem(MediaQueueItem item, JSONObject customData) {
		insert(Arrays.asList(item), queue.size());
	}

	public void queueJumpToItem(int itemId, JSONObject customData) {
		int index = indexOf(itemId);
		if (index < queue.size()) play(queue.get(index));
	}

	public void queueRemoveItems(int[] itemIds, JSONObject customData) {
		for (int itemId : itemIds) {
			int index = indexOf(itemId);
			if (index < queue.size()) queue.remove(index);
		}
	}

	public void togglePlayback() { playing = !playing; }

	public boolean isPlaying() { return playing; }

	public int getCurrentItemId() { return currentItemId; }

	private void insert(List<MediaQueueItem> items, int index) {
		for (MediaQueueItem item : items) item.setItemId(nextItemId++);
		queue.addAll(index, items);
	}

	private int indexOf(int itemId) {
		for (int i = 0; i < queue.size(); i++) if (queue.get(i).getItemId() == itemId) return i;
		return queue.size();
	}

	private void play(MediaQueueItem item) {
		currentItemId = item.getItemId();
		playing = true;
	}
}
